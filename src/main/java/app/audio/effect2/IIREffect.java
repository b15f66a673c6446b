/*
 * Holds delaySamples, gain and scale for an IIR filter effect, type id 3 in the Filters category,
 * as an immutable value. equals, hashCode and toString cover only those three fields. The
 * remaining float fields are per-instance constants set at declaration, so two IIR effects with
 * the same three values are equal regardless of those limits.
 */
package app.audio.effect2;

import kotlin.jvm.internal.Intrinsics;

public final class IIREffect extends AudioEffect {
    public final float delaySamples;
    public final float gain;
    public final float scale;
    public final int typeId = 3;
    public final EffectCategory category = EffectCategory.Filters;
    public final float minGain = 1.0f;
    public final float maxDelayMs = 500.0f;
    public final float feedback = 0.99f;
    public final float minScale = 0.25f;
    public final float maxFeedback = 0.99f;
    // Slider ranges read by the effect editor mapper.
    public final float minDelayMs = 1.0f;
    public final float maxGain = 0.99f;
    public final float minValue = 0.25f;
    public final float maxValue = 0.99f;

    /**
     * No clamping is done: scale may fall outside minScale 0.25 to maxValue 0.99 and is still
     * stored.
     */
    public IIREffect(float delaySamples, float gain, float scale) {
        super();
        this.delaySamples = delaySamples;
        this.gain = gain;
        this.scale = scale;
    }

    public IIREffect() {
        // The defaults (10, 0.5, 0.5) are shared with the int constructor, so both build equal
        // instances.
        this(10f, 0.5f, 0.5f);
    }

    // Creates the effect with its default parameters; the argument is not used.
    public IIREffect(int mask) {
        this(10f, 0.5f, 0.5f);
    }

	@Override
    public final int typeId() {
        return typeId;
    }

	@Override
    public final EffectCategory category() {
        return category;
    }

	@Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IIREffect)) {
            return false;
        }
        IIREffect that = (IIREffect) obj;
        if (Float.compare(delaySamples, that.delaySamples) != 0) {
            return false;
        }
        if (Float.compare(gain, that.gain) != 0) {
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
        // The hash folds the fields in equals order with multiplier 31, wrapping on overflow.
        result = Float.hashCode(delaySamples);
        result = result * 31 + Float.hashCode(gain);
        result = result * 31 + Float.hashCode(scale);
        return result;
    }

	@Override
    public final String toString() {
        return "IIREffect(delaySamples=" + delaySamples + ", gain=" + gain + ", scale=" + scale + ")";
    }

}
