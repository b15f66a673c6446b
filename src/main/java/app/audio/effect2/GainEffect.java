/*
 * Holds a single gain value for a gain effect, type id 9 with NoCategory, compared, hashed and
 * printed by that value alone.
 */
package app.audio.effect2;

import kotlin.jvm.internal.Intrinsics;

public final class GainEffect extends AudioEffect {
    public final float gain;
    public final EffectCategory category = EffectCategory.NoCategory;
    public final int typeId = 9;
    public final float minGain = -30.0f;
    public final float maxGain = 30.0f;

    /**
     * gain is kept as passed; minGain and maxGain mark a -30..30 range that the constructor does
     * not enforce.
     */
    public GainEffect(float gain) {
        super();
        this.gain = gain;
    }

    public GainEffect() {
        // Zero gain is the default and equals the GainEffect(0.0f) stored in the effect map.
        this(0f);
    }

	@Override
    public final EffectCategory category() {
        return category;
    }

	@Override
    public final int typeId() {
        return typeId;
    }

	@Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GainEffect)) {
            return false;
        }
        GainEffect that = (GainEffect) obj;
        if (Float.compare(gain, that.gain) != 0) {
            return false;
        }
        return true;
    }

	@Override
    public final int hashCode() {
        return Float.hashCode(gain);
    }

	@Override
    public final String toString() {
        return "GainEffect(gain=" + gain + ")";
    }

}
