/*
 * What the edit preview screen exposes to its presenter: the video's URI, title, description and
 * id, playback and audio flags, and hooks for progress, controls and thumbnail.
 */
package ui.editpreview;

import android.graphics.Bitmap;
import android.net.Uri;

import app.ui.base.ScreenHost;

public interface EditPreviewVideoView extends ScreenHost {
    Uri getVideoUri();

    boolean isPlaying();

    void setControlsVisible(boolean show);

    String getVideoTitle();

    String getDescription();

    int getVideoId();

    void showProgress(boolean show);

    void showThumbnail(Bitmap bitmap);

    boolean hasAudio();
}
