/*
 * One synchronous call maps a whole AudioTrack to its WaveformViewModel.
 */
package app.domain;

import app.audio.waveform.WaveformViewModel;
import app.bravevel.state.AudioTrack;

/** Builds the waveform the editor shows from the samples of the loaded track. */
public interface EditHistory {
    WaveformViewModel extractAmplitudes(AudioTrack audioTrack);
}
