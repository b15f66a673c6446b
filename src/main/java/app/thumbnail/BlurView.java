package app.thumbnail;

import android.graphics.Bitmap;

import app.ui.base.ScreenHost;

/**
 * View that shows a blurred bitmap
 */
public interface BlurView extends ScreenHost {
    /**
     * Shows the blurred bitmap
     */
    void showBlurredBitmap(Bitmap value);
}
