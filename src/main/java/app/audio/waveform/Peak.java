/*
 * Holds one waveform peak as a bottom and top float pair, with value equality so that peaks
 * compare and hash by content, as in the peak lists of WaveformViewModel.
 */
package app.audio.waveform;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Peak implements Serializable {

    public float bottom;
    public float top;

    public Peak(float bottom, float top) {
        this.bottom = bottom;
        this.top = top;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Peak(bottom=");
        sb.append(this.bottom);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 * hash(bottom) + hash(top). Because the fields are
        // mutable, changing a peak while it sits in a hash-based collection breaks lookups.
        return (Float.hashCode(this.bottom) * 31) + Float.hashCode(this.top);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Peak)) return false;
        Peak peak = (Peak) obj;

        // Boxed Float comparison treats NaN as equal to NaN and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        if (!Intrinsics.areEqual(Float.valueOf(this.bottom), Float.valueOf(peak.bottom))) return false;
        if (!Intrinsics.areEqual(Float.valueOf(this.top), Float.valueOf(peak.top))) return false;
        return true;
    }
}
