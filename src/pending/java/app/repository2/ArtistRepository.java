package app.repository2;

import app.imagepager.HintShowingContinuation;
import app.result.Result;
import np.q_2;
import pq.Unit;
import uq.Continuation;

public interface ArtistRepository {
    q_2 getSession();
    /**
     * Suspending call whose result reaches the caller through the continuation; the return value
     * is only the coroutine's suspension marker or the result.
     */
    Object login(HintShowingContinuation continuation);
    Object refreshSession(Continuation<? super Result<Unit>> continuation);
}
