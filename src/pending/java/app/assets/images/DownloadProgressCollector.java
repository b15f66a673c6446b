/*
 * Flow collector that shows a snackbar for each ErrorState.ErrorText and ignores every other
 * ErrorState.
 */
package app.assets.images;

import app.snackbar.SnackbarManager;
import io.ErrorState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class DownloadProgressCollector<T> implements FlowCollector<T> {
    /**
     * This is a shared singleton. The class has no fields, so one instance serves every
     * collection.
     */
    public static final DownloadProgressCollector INSTANCE = new DownloadProgressCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ErrorState errorState = (ErrorState) obj;
        if (!(errorState instanceof ErrorState.ErrorText)) {
            return Unit.INSTANCE;
        }
        Object showText = SnackbarManager.showText(
                SnackbarManager.INSTANCE,
                ((ErrorState.ErrorText) errorState).text,
                0L,
                false,
                0L,
                null,
                null,
                0,
                126);
        // showText may suspend. Returning its COROUTINE_SUSPENDED marker lets the coroutine resume
        // this emit later, and otherwise Unit is returned.
        return showText == CoroutineSingletons.COROUTINE_SUSPENDED ? showText : Unit.INSTANCE;
    }
}
