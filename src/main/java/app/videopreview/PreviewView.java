/*
 * Screen interface that the filter flow drives: stopPlayback before filtering, onFilterFinished
 * after it.
 */
package app.videopreview;

import android.view.TextureView;
import android.widget.ImageView;

import app.ui.base.ScreenHost;

public interface PreviewView extends ScreenHost {
   void onFilterFinished();

   TextureView getTextureView();

   ImageView getPreviewImageView();

   void stopPlayback();

   long getCurrentPosition();
}
