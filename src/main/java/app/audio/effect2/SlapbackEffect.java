/*
 * Holds feedForward and delayMs for a slapback delay effect, type id 8 in the Delays category, as
 * an immutable value compared, hashed and printed by those two fields.
 */
package app.audio.effect2;

import kotlin.jvm.internal.Intrinsics;

public final class SlapbackEffect extends AudioEffect {
    public final float feedForward;
    public final float delayMs;
    public final int typeId = 8;
    public final EffectCategory category = EffectCategory.Delays;
    public final float feedback = 2.0f;
    public final float maxDelayMs = 30.0f;
    public final float maxFeedForward = 100.0f;
    public final float minFeedForward = 2.0f;
    public final float minDelayMs = 2.0f;

    /**
     * Values are stored unchecked; the declared limits are 2–100 for feedForward and 2–30 ms for
     * delayMs.
     */
    public SlapbackEffect(float feedForward, float delayMs) {
        super();
        this.feedForward = feedForward;
        this.delayMs = delayMs;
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
        if (!(obj instanceof SlapbackEffect)) {
            return false;
        }
        SlapbackEffect that = (SlapbackEffect) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, which matches the
        // Float.hashCode values used in hashCode.
        if (Float.compare(feedForward, that.feedForward) != 0) {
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
        result = Float.hashCode(feedForward);
        result = result * 31 + Float.hashCode(delayMs);
        return result;
    }

	@Override
    public final String toString() {
        return "SlapbackEffect(feedForward=" + feedForward + ", delayMs=" + delayMs + ")";
    }

    public SlapbackEffect() {
        // The defaults (0.5, 50) are shared with the int constructor, whose instance is the one
        // stored in the effect map.
        this(0.5f, 50.0f);
    }

    // Creates the effect with its default parameters; the argument is not used.
    public SlapbackEffect(int mask) {
        this(0.5f, 50.0f);
    }

}
