/*
 * Hides the preview presenter's progress indicator when an Rx step ends. Both the emitted value
 * and the error are ignored, so the indicator is turned off on either outcome.
 */
package ui.editpreview;

import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoPresenterImpl;

import io.reactivex.functions.BiConsumer;

/**
 * Ends the progress shown while the picked video is copied for the preview, whether the copy
 * succeeded or failed (the file or the error is handled further down the chain).
 */
public final class CopyProgressHider implements BiConsumer<Object, Throwable> {
    public final EditPreviewVideoPresenterImpl presenter;

    public CopyProgressHider(EditPreviewVideoPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object file, Throwable error) {
        EditPreviewVideoView view = (EditPreviewVideoView) presenter.view;
        // A null view means no screen is attached, and the call then does nothing.
        if (view != null) {
            view.showProgress(false);
        }
    }
}
