/*
 * Presenter contract for the image edit preview, bound to an EditPreviewView.
 */
package app.editpreview;

import android.net.Uri;

import app.ui.base.ViewBinder;

import app.nav.ScreenId;

public interface EditPreviewPresenter extends ViewBinder<EditPreviewView> {

    void loadImage(Uri source);

    /**
     * Receives the ScreenId to open next.
     */
    void showEditor(ScreenId nextScreen);

    void saveChanges();
}
