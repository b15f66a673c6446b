package app.videocrop;

import android.net.Uri;

import app.ui.base.ScreenHost;
import app.video2.VideoInfo2;

/**
 * Screen contract the crop presenter drives.
 */
public interface VideoCropView extends ScreenHost {

  Uri getSourceUri();

  /**
   * The surface callback must be passed on so that the player can render.
   */
  void showPreview(VideoInfo2 videoInfo, SurfaceAssigner onSurfaceReady);

  void showCroppedResult(String filePath);

  void showCropError();

  /**
   * True means playback is currently active.
   */
  void setPlayButtonState(boolean isPlaying);

  void showLoading();

  void hideLoading();

  /** The crop's work has ended: the loading indicator goes away. */
  default void hideProgress() {
    hideLoading();
  }

}
