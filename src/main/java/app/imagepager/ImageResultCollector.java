/*
 * Collects UI messages from a flow and shows each error text in a snackbar. Any other kind of
 * message is ignored, and emit never suspends.
 */
package app.imagepager;

import com.belretor.artist.ui.assets_manager.image.pager.ImagePagerActivity;

import app.snackbar.SnackbarManager;

import io.UiMessage;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ImageResultCollector implements FlowCollector {
    public final ImagePagerActivity activity;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a UiMessage fails this cast.
        UiMessage message = (UiMessage) value;
        if (message instanceof UiMessage.ErrorText) {
            // Only the error text is passed in. The remaining arguments are fixed here for every
            // error.
            SnackbarManager.showText(SnackbarManager.INSTANCE, ((UiMessage.ErrorText) message).text, 0L, false, 0L, null, null, 0, 126);
        }
        return Unit.INSTANCE;
    }

    public ImageResultCollector(ImagePagerActivity imagePagerActivity) {
        this.activity = imagePagerActivity;
    }
}
