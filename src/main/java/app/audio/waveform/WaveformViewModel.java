/*
 * Holds the data needed to draw a waveform: a list of peaks, the clip duration in milliseconds and
 * the sample rate, with value equality over all three fields.
 */
package app.audio.waveform;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class WaveformViewModel implements Serializable {

    /**
     * Java serialization also needs the supplied List implementation to be serializable.
     */
    public final List<Peak> peaks;
    public final long durationMs;
    public final int sampleRate;

    public WaveformViewModel(int sampleRate, long durationMs, List<Peak> peaks) {
        this.peaks = peaks;
        this.durationMs = durationMs;
        this.sampleRate = sampleRate;
    }

    @Override
    public String toString() {
        return "WaveformViewModel(peaks=" + peaks + ", durationMs=" + durationMs + ", sampleRate=" + sampleRate + ')';
    }

    @Override
    public int hashCode() {
        // Requires peaks to be non-null. The lists compare element by element through Peak.equals,
        // and the hash mixes in duration and sample rate with the usual multiplier of 31.
        int result = peaks.hashCode();
        result = (result * 31) + Long.hashCode(durationMs);
        result = (result * 31) + Integer.hashCode(sampleRate);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaveformViewModel)) {
            return false;
        }
        WaveformViewModel other = (WaveformViewModel) obj;
        if (!Intrinsics.areEqual(this.peaks, other.peaks)) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        return this.sampleRate == other.sampleRate;
    }
}
