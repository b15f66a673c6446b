/*
 * The audio editor's controller pushes play state, position in milliseconds and the loaded
 * waveform through these calls.
 */
package progress;

import app.audio.waveform.WaveformViewModel;

/** What the audio editor's controller shows on the editor screen. */
public interface ProgressHost {
    void setPlaying(boolean isPlaying);

    void setPlaybackPosition(long positionMs);

    void loadWaveform(WaveformViewModel waveform);
}
