/*
 * Screen contract for ImagePreviewPresenter: preview ImageView, loading and error display, plus
 * ScreenHost disposables.
 */
package app.imagepreview;

import android.widget.ImageView;

import app.ui.base.ScreenHost;

public interface ImagePreviewView extends ScreenHost {
    ImageView getPreviewImageView();

    void hideLoading();

    void showError();
}
