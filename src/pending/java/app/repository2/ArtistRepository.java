package app.repository2;

import app.imagepager.HintShowingContinuation;
import app.result.Result;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ArtistRepository {
    SingleMap getSession();
    /**
     * Suspending call whose result reaches the caller through the continuation; the return value
     * is only the coroutine's suspension marker or the result.
     */
    Object login(HintShowingContinuation continuation);
    Object refreshSession(Continuation<? super Result<Unit>> continuation);
}
