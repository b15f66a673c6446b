/*
 * Rx Action that reloads the presenter's preview image; applyState runs it when a filter render
 * completes.
 */
package app.imagepreview;

import io.reactivex.functions.Action;

public final class RefreshImageRunnable implements Action {
    public final ImagePreviewPresenter presenter;

    public RefreshImageRunnable(ImagePreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.refreshImage();
    }
}
