/*
 * Value class for one effect parameter named by R.string.param_speed: a fixed range, a mutable
 * current value, and equals, hashCode and toString built from every field.
 */
package app.audio.effect;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.R;

/**
 * Delay param with a name fixed by its resource. Only defaultValue is mutable; it holds the
 * current value the seek bar sets.
 */
public final class SpeedParam extends AudioEffectParam {
    public float defaultValue;
    public final float max;
    public final float min;
    public final int nameResId = R.string.param_speed;

    /**
     * Arguments are stored as passed; nothing checks min against max or the value against the
     * range.
     */
    public SpeedParam(float min, float max, float defaultValue) {
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and the other param classes, so a NoiseParam holding the same numbers never
        // equals a SpeedParam.
        if (!(obj instanceof SpeedParam)) {
            return false;
        }
        SpeedParam delayParam = (SpeedParam) obj;
        // Float.compare counts NaN as equal to itself and 0f as different from -0f, which keeps
        // equals in line with hashCode.
        if (Float.compare(this.min, delayParam.min) != 0) {
            return false;
        }
        if (Float.compare(this.max, delayParam.max) != 0) {
            return false;
        }
        // defaultValue takes part in equality and hashing, so after setDefaultValue the object no
        // longer equals or hashes as before. Don't use it as a map key while it can still be
        // edited.
        if (Float.compare(this.defaultValue, delayParam.defaultValue) != 0) {
            return false;
        }
        if (this.nameResId != delayParam.nameResId) {
            return false;
        }
        return true;
    }

    @Override
    public final float getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final float getMax() {
        return this.max;
    }

    @Override
    public final float getMin() {
        return this.min;
    }

    @Override
    public final int getNameResId() {
        return this.nameResId;
    }

    @Override
    public final int hashCode() {
        // Example: with min, max and default all 0f the float part is ((0*31 + 0)*31 + 0)*31 = 0,
        // leaving nameResId as the hash; larger values overflow and wrap.
        return Integer.hashCode(this.nameResId) + ((((Float.hashCode(this.min) * 31) + Float.hashCode(this.max)) * 31) + Float.hashCode(this.defaultValue)) * 31;
    }

    @Override
    public final void setDefaultValue(float value) {
        // Replaces the current value with no clamping to min and max; equals and hashCode change
        // with it.
        this.defaultValue = value;
    }

    @Override
    public final String toString() {
        return "SpeedParam(min=" + this.min + ", max=" + this.max + ", default=" + this.defaultValue + ", nameResId=" + this.nameResId + ')';
    }
}
