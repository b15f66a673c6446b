/*
 * Holds the two settings of an all-pass filter effect, delaySamples and scale, as an immutable
 * value with type id 1 in the Filters category. equals, hashCode and toString read only those two
 * fields, so the fixed limit fields never affect equality. EffectMapInitializer stores the
 * instance built by the int constructor under typeId.
 */
package app.audio.effect2;

import kotlin.jvm.internal.Intrinsics;

public final class AllPassEffect extends AudioEffect {
    public final float delaySamples;
    public final float scale;
    public final int typeId = 1;
    public final EffectCategory category = EffectCategory.Filters;
    public final float feedback = 1.0f;
    public final float maxDelayMs = 500.0f;
    public final float minValue = 0.01f;
    public final float maxValue = 0.99f;
    public final float minDelayMs = 1.0f;

    /**
     * Both values are stored as given with no range check, so values outside minValue..maxValue or
     * the delay limits are accepted.
     */
    public AllPassEffect(float delaySamples, float scale) {
        super();
        this.delaySamples = delaySamples;
        this.scale = scale;
    }

    public AllPassEffect() {
        this(10f, 0.5f);
    }

    // Creates the effect with its default parameters; the argument is not used.
    public AllPassEffect(int mask) {
        this(10f, 0.5f);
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
        if (!(obj instanceof AllPassEffect)) {
            return false;
        }
        AllPassEffect that = (AllPassEffect) obj;
        // Floats are compared through Intrinsics.areEqual rather than ==, so equality follows that helper's
        // rules for float values.
        if (Float.compare(delaySamples, that.delaySamples) != 0) {
            return false;
        }
		if (Float.compare(scale, that.scale) != 0) {
            return false;
        }
        return true;
    }

	@Override
    public final int hashCode() {
        int result;
        result = Float.hashCode(delaySamples);
        result = result * 31 + Float.hashCode(scale);
        return result;
    }

	@Override
    public final String toString() {
        return "AllPassEffect(delaySamples=" + delaySamples + ", scale=" + scale + ")";
    }

}
