/*
 * Holds feedback and delayMs for an echo effect, type id 6 in the Delays category, as an immutable
 * value compared, hashed and printed by those two fields.
 */
package app.audio.effect2;

import kotlin.jvm.internal.Intrinsics;

public final class EchoEffect extends AudioEffect {
    public final float feedback;
    public final float delayMs;
    public final int typeId = 6;
    public final EffectCategory category = EffectCategory.Delays;
    public final float minFeedback = 1.0f;
    public final float minDelayMs = 50.0f;
    public final float maxDelayMs = 500.0f;

    public EchoEffect(float feedback, float delayMs) {
        super();
        this.feedback = feedback;
        this.delayMs = delayMs;
    }

    /**
     * The default 100 ms lies inside the 50–500 ms delay limits. The int constructor yields an
     * equal instance, and that instance is what the effect map stores.
     */
    public EchoEffect() {
        this(0.5f, 100.0f);
    }

    // Creates the effect with its default parameters; the argument is not used.
    public EchoEffect(int mask) {
        this(0.5f, 100.0f);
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
        if (!(obj instanceof EchoEffect)) {
            return false;
        }
        EchoEffect that = (EchoEffect) obj;
        if (Float.compare(feedback, that.feedback) != 0) {
            return false;
        }
        if (Float.compare(delayMs, that.delayMs) != 0) {
            return false;
        }
        return true;
    }

	@Override
    public final int hashCode() {
        int result;
        // Fields are hashed in the same order equals checks them: result = h(feedback) * 31 +
        // h(delayMs), wrapping on int overflow.
        result = Float.hashCode(feedback);
        result = result * 31 + Float.hashCode(delayMs);
        return result;
    }

	@Override
    public final String toString() {
        return "EchoEffect(feedback=" + feedback + ", delayMs=" + delayMs + ")";
    }

}
