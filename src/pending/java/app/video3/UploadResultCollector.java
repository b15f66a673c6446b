package app.video3;

import io.ErrorState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import app.snackbar.SnackbarManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stateless collector that shows only text errors in a snackbar and ignores every other
 * ErrorState.
 */
public final class UploadResultCollector<T> implements FlowCollector {
    public static final UploadResultCollector INSTANCE = new UploadResultCollector<>();

    @Override
    public final Object emit(Object o, Continuation continuation) {
        ErrorState errorState = (ErrorState) o;
        if (!(errorState instanceof ErrorState.ErrorText)) {
            return Unit.INSTANCE;
        }
        Object showText$default = SnackbarManager.showText$default(SnackbarManager.INSTANCE, ((ErrorState.ErrorText) errorState).text, 0L, false, 0L, null, null, 0, 126);
        // If the snackbar call suspended, the suspended marker is passed up so this collector
        // resumes with it.
        if (showText$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return showText$default;
        }
        return Unit.INSTANCE;
    }
}
