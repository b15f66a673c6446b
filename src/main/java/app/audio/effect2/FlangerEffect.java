/*
 * Holds depthMs, frequency and feedback for a flanger effect, type id 11 with NoCategory, as an
 * immutable value. equals, hashCode and toString read the three constructor fields in the same
 * order. mix and the min/max fields are the same constants in every instance, so they never tell
 * two flangers apart.
 */
package app.audio.effect2;

import kotlin.jvm.internal.Intrinsics;

public final class FlangerEffect extends AudioEffect {
    public final float depthMs;
    public final float frequency;
    public final float feedback;
    public final int typeId = 11;
    public final EffectCategory category = EffectCategory.NoCategory;
    public final float minDepthMs = 0.1f;
    public final float maxFrequency = 2.0f;
    public final float minFrequency = 0.1f;
    public final float maxFeedback = 1.0f;
    public final float mix = 0.95f;
    public final float maxDepthMs = 1.0f;

    /**
     * Values are stored as given; the constructor does not hold depthMs to 0.1–1 ms or frequency
     * to 0.1–2.
     */
    public FlangerEffect(float depthMs, float frequency, float feedback) {
        super();
        this.depthMs = depthMs;
        this.frequency = frequency;
        this.feedback = feedback;
    }

    public FlangerEffect() {
        // The default depth of 1 ms sits at maxDepthMs, frequency 0.2 is within 0.1–2, and
        // feedback 0.7071 is below maxFeedback 1.
        this(1f, 0.2f, 0.7071f);
    }

    // Creates the effect with its default parameters; the argument is not used.
    public FlangerEffect(int mask) {
        this(1f, 0.2f, 0.7071f);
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
        if (!(obj instanceof FlangerEffect)) {
            return false;
        }
        FlangerEffect that = (FlangerEffect) obj;
        if (Float.compare(depthMs, that.depthMs) != 0) {
            return false;
        }
        if (Float.compare(frequency, that.frequency) != 0) {
            return false;
        }
        if (Float.compare(feedback, that.feedback) != 0) {
            return false;
        }
        return true;
    }

	@Override
    public final int hashCode() {
        int result;
        // Three-field hash: (h(depthMs) * 31 + h(frequency)) * 31 + h(feedback), with int overflow
        // wrapping.
        result = Float.hashCode(depthMs);
        result = result * 31 + Float.hashCode(frequency);
        result = result * 31 + Float.hashCode(feedback);
        return result;
    }

	@Override
    public final String toString() {
        return "FlangerEffect(depthMs=" + depthMs + ", frequency=" + frequency + ", feedback=" + feedback + ")";
    }

}
