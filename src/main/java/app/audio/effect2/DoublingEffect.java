/*
 * Holds the three settings of a doubling delay effect (depthMs, delayMs, noisePass) as an
 * immutable value with type id 7 in the Delays category. Equality, hashing and toString use only
 * these three fields, in that order. The min/max fields are constants that instance state never
 * changes.
 */
package app.audio.effect2;

import kotlin.jvm.internal.Intrinsics;

public final class DoublingEffect extends AudioEffect {
    public final float depthMs;
    public final float delayMs;
    public final float noisePass;
    public final int typeId = 7;
    public final EffectCategory category = EffectCategory.Delays;
    public final float minDelayMs = 10.0f;
    public final float maxDelayMs = 100.0f;
    public final float minGain = 1.0f;
    public final float maxDepthMs = 100.0f;
    public final float gainStep = 1.0f;
    public final float maxNoise = 10.0f;
    public final float minDepthMs = 1.0f;

    public DoublingEffect(float depthMs, float delayMs, float noisePass) {
        super();
        this.depthMs = depthMs;
        this.delayMs = delayMs;
        this.noisePass = noisePass;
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
        if (!(obj instanceof DoublingEffect)) {
            return false;
        }
        DoublingEffect that = (DoublingEffect) obj;
        // Each field is checked with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // in step with Float.hashCode.
        if (Float.compare(depthMs, that.depthMs) != 0) {
            return false;
        }
        if (Float.compare(delayMs, that.delayMs) != 0) {
            return false;
        }
        if (Float.compare(noisePass, that.noisePass) != 0) {
            return false;
        }
        return true;
    }

	@Override
    public final int hashCode() {
        int result;
        // Order matters: result = (h(depthMs) * 31 + h(delayMs)) * 31 + h(noisePass), and int
        // overflow wraps silently.
        result = Float.hashCode(depthMs);
        result = result * 31 + Float.hashCode(delayMs);
        result = result * 31 + Float.hashCode(noisePass);
        return result;
    }

	@Override
    public final String toString() {
        return "DoublingEffect(depthMs=" + depthMs + ", delayMs=" + delayMs + ", noisePass=" + noisePass + ")";
    }

    public DoublingEffect() {
        // The defaults are 40 ms depth, 40 ms delay and 4 noise, which sit within the declared
        // limits (1–100, 10–100, up to 10).
        this(40f, 40f, 4f);
    }

    // Creates the effect with its default parameters; the argument is not used.
    public DoublingEffect(int mask) {
        this(40f, 40f, 4f);
    }

}
