/*
 * Presenter contract bound to a ViewerImageView: one call closes the viewer and another loads its
 * image.
 */
package viewer;

import app.ui.base.ScreenHost;
import app.ui.base.ViewBinder;

/**
 * Loads the image the viewer shows (a local file first, else the remote preview) and closes the
 * viewer.
 */
public interface ViewerImagePresenter extends ViewBinder<ViewerImageView> {
    void close();

    void loadImage(ScreenHost view);
}
