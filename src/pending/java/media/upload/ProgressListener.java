package media.upload;

import app.audio.AudioPlaybackController;

public interface ProgressListener {

    /**
     * Reports progress as a pair of values, progress out of total.
     */
    void onProgress(AudioPlaybackController state, long progress, long total);
}
