/*
 * View contract of the image viewer. ImageTarget treats an image height or width of 0 or less as
 * not yet sized and skips the fill step.
 */
package viewer;

import android.graphics.Bitmap;

import app.ui.base.ScreenHost;

/**
 * The full-screen image viewer: shows the sharp image over a blurred copy of it, and tells the
 * presenter which file or preview url to show and how large the image view is.
 */
public interface ViewerImageView extends ScreenHost {
    void setPreviewBitmap(Bitmap bitmap);

    void setImageBitmap(Bitmap bitmap);

    int getImageHeight();

    int getImageWidth();

    String getFilePath();

    String getPreviewImage();
}
