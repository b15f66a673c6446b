/*
 * Holds a drive level in decibels for an overdrive effect, type id 5 in the Distortions category,
 * compared, hashed and printed by that single value. It mirrors DistortionEffect field for field.
 * An instance of one class never equals an instance of the other, because equals checks instanceof
 * OverDriveEffect.
 */
package app.audio.effect2;

import kotlin.jvm.internal.Intrinsics;

public final class OverDriveEffect extends AudioEffect {
    public final float driveDb;
    public final EffectCategory category = EffectCategory.Distortions;
    public final int typeId = 5;
    public final float minDb = -10.0f;
    public final float maxDb = 50.0f;

    public OverDriveEffect(float driveDb) {
        super();
        this.driveDb = driveDb;
    }

    public OverDriveEffect() {
        // The default of 0 dB is within -10..50 and equals the map's OverDriveEffect(0.0f).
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
        if (!(obj instanceof OverDriveEffect)) {
            return false;
        }
        OverDriveEffect that = (OverDriveEffect) obj;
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
        return "OverDriveEffect(driveDb=" + driveDb + ")";
    }

}
