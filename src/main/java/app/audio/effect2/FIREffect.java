/*
 * Holds delaySamples and gain for an FIR filter effect, type id 2 in the Filters category, as an
 * immutable value compared, hashed and printed by those two fields only.
 */
package app.audio.effect2;

import kotlin.jvm.internal.Intrinsics;

public final class FIREffect extends AudioEffect {
    public final float delaySamples;
    public final float gain;
    public final int typeId = 2;
    public final EffectCategory category = EffectCategory.Filters;
    public final float minGain = 1.0f;
    public final float maxDelayMs = 500.0f;
    public final float maxGain = 0.99f;
    public final float minDelayMs = 1.0f;

    /**
     * Values are stored without clamping to the minDelayMs/maxDelayMs or gain limits.
     */
    public FIREffect(float delaySamples, float gain) {
        super();
        this.delaySamples = delaySamples;
        this.gain = gain;
    }

    public FIREffect() {
        this(10f, 0.5f);
    }

    // Creates the effect with its default parameters; the argument is not used.
    public FIREffect(int mask) {
        // Uses the same defaults as the no-arg constructor (10, 0.5), so new FIREffect(0) equals
        // new FIREffect(). This lets code compare against the instance in the effect map.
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
        if (!(obj instanceof FIREffect)) {
            return false;
        }
        FIREffect that = (FIREffect) obj;
        // Both fields are compared through Intrinsics.areEqual, in the same order hashCode combines them.
        if (Float.compare(delaySamples, that.delaySamples) != 0) {
            return false;
        }
        if (Float.compare(gain, that.gain) != 0) {
            return false;
        }
        return true;
    }

	@Override
    public final int hashCode() {
        int result;
        result = Float.hashCode(delaySamples);
        result = result * 31 + Float.hashCode(gain);
        return result;
    }

	@Override
    public final String toString() {
        return "FIREffect(delaySamples=" + delaySamples + ", gain=" + gain + ")";
    }

}
