/*
 * Declares a callback receiving an ExoPlayer instance with a progress value and a total.
 */
package media.upload;

import com.google.android.exoplayer2.SimpleExoPlayer;

public interface ProgressListener {

    void onProgress(SimpleExoPlayer state, long progress, long total);
}
