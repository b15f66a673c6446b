/*
 * Holds speed and intensity for a tremolo effect, type id 10 with NoCategory, as an immutable
 * value compared, hashed and printed by those two fields.
 */
package app.audio.effect2;

import kotlin.jvm.internal.Intrinsics;

public final class TremoloEffect extends AudioEffect {
    public final float speed;
    public final float intensity;
    public final EffectCategory category = EffectCategory.NoCategory;
    public final int typeId = 10;
    public final float minSpeed = 0.1f;
    public final float maxSpeed = 5.0f;
    public final float minIntensity = 0.05f;
    public final float maxIntensity = 0.45f;

    /**
     * Both values are kept as passed. The declared ranges are 0.1–5 for minSpeed..maxSpeed and
     * 0.05–0.45 for minIntensity..maxIntensity, and the constructor does not enforce them.
     */
    public TremoloEffect(float speed, float intensity) {
        super();
        this.speed = speed;
        this.intensity = intensity;
    }

    public TremoloEffect() {
        // The default speed of 2 and intensity of 0.25 fall inside those ranges; the int
        // constructor uses the same pair.
        this(2.0f, 0.25f);
    }

    // Creates the effect with its default parameters; the argument is not used.
    public TremoloEffect(int mask) {
        this(2.0f, 0.25f);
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
        if (!(obj instanceof TremoloEffect)) {
            return false;
        }
        TremoloEffect that = (TremoloEffect) obj;
        if (Float.compare(speed, that.speed) != 0) {
            return false;
        }
        if (Float.compare(intensity, that.intensity) != 0) {
            return false;
        }
        return true;
    }

	@Override
    public final int hashCode() {
        int result;
        // result = h(speed) * 31 + h(intensity). Float.hashCode works from the float's bit
        // pattern, so it agrees with the Float.compare checks in equals.
        result = Float.hashCode(speed);
        result = result * 31 + Float.hashCode(intensity);
        return result;
    }

	@Override
    public final String toString() {
        return "TremoloEffect(speed=" + speed + ", intensity=" + intensity + ")";
    }

}
