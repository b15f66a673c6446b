/*
 * Value object for one mode switcher row: two optional label texts and the side to show, with
 * equality and hashing by value.
 */
package app.camera2;

import kotlin.jvm.internal.Intrinsics;

public final class CameraSwitchModeItem {
    public final String leftText;
    public final String rightText;
    public final CameraModeSide mode;

    public CameraSwitchModeItem(String leftText, String rightText, CameraModeSide mode) {
        // Only mode is checked for null; either text may be null, and a null text is then compared
        // and hashed as null.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.leftText = leftText;
        this.rightText = rightText;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSwitchModeItem)) {
            return false;
        }
        CameraSwitchModeItem cameraSwitchModeItem = (CameraSwitchModeItem) obj;
        return Intrinsics.areEqual(this.leftText, cameraSwitchModeItem.leftText) && Intrinsics.areEqual(this.rightText, cameraSwitchModeItem.rightText) && this.mode == cameraSwitchModeItem.mode;
    }

    @Override
    public final int hashCode() {
        String str = this.leftText;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.rightText;
        // Example: with both texts null the first two terms are 0, so the hash is just
        // mode.hashCode(); in general it is (hash(left) * 31 + hash(right)) * 31 + hash(mode).
        return this.mode.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CameraSwitchModeItem(leftText=" + this.leftText + ", rightText=" + this.rightText + ", mode=" + this.mode + ")";
    }
}
