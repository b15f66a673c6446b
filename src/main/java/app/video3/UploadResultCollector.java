/*
 * Sends upload error text to the shared snackbar manager. The snackbar call may suspend, and that
 * suspension is passed back to the flow.
 */
package app.video3;

import io.UiMessage;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import app.snackbar.SnackbarManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stateless collector that shows only text errors in a snackbar and ignores every other
 * UiMessage.
 */
public final class UploadResultCollector<T> implements FlowCollector {
    public static final UploadResultCollector INSTANCE = new UploadResultCollector<>();

    @Override
    public final Object emit(Object o, Continuation continuation) {
        UiMessage errorState = (UiMessage) o;
        if (!(errorState instanceof UiMessage.ErrorText)) {
            return Unit.INSTANCE;
        }
        Object showText$default = SnackbarManager.showText(SnackbarManager.INSTANCE, ((UiMessage.ErrorText) errorState).text, 0L, false, 0L, null, null, 0, 126);
        // When showText suspends, its marker is returned so the collector is resumed later instead
        // of treating the message as handled.
        if (showText$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return showText$default;
        }
        return Unit.INSTANCE;
    }
}
