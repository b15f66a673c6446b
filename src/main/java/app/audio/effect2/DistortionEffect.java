/*
 * Holds a single drive level in decibels for a distortion effect with type id 4 in the Distortions
 * category; equality, hashing and printing use that one value.
 */
package app.audio.effect2;

import kotlin.jvm.internal.Intrinsics;

public final class DistortionEffect extends AudioEffect {
    public final float driveDb;
    public final int typeId = 4;
    public final EffectCategory category = EffectCategory.Distortions;
    public final float minDb = -10.0f;
    public final float maxDb = 50.0f;

    /**
     * driveDb is kept as given; the constructor does not apply the minDb..maxDb range of -10 to
     * 50.
     */
    public DistortionEffect(float driveDb) {
        super();
        this.driveDb = driveDb;
    }

    public DistortionEffect() {
        // The default of 0 dB lies inside the -10..50 range and equals the instance
        // EffectMapInitializer creates with 0.0f.
        this(0.0f);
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
        if (!(obj instanceof DistortionEffect)) {
            return false;
        }
        DistortionEffect that = (DistortionEffect) obj;
		if (Float.compare(driveDb, that.driveDb) != 0) {
            return false;
        }
        return true;
    }

	@Override
    public final int hashCode() {
        return Float.hashCode(driveDb);
    }

	@Override
    public final String toString() {
        return "DistortionEffect(driveDb=" + driveDb + ")";
    }
}
