package video.texture;

import android.view.TextureView;

import app.ui.base.ScreenHost;

/**
 * Host screen that owns the TextureView used for video output.
 */
public interface VideoHost extends ScreenHost {
    TextureView getTextureView();
}
