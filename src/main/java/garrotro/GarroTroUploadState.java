/*
 * Holds the upload section's five values: whether uploading shows, progress, text, the retry flag
 * and a free-space flag. The reducer uses its masked copy to change a few of them at a time.
 * Equality over all five fields makes two sections with the same values compare equal.
 */
package garrotro;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable upload banner state inside GarroTroState.
 */
public final class GarroTroUploadState {
    // Bits of mask select which values are taken from the given state instead of the arguments.
    public static GarroTroUploadState copy(GarroTroUploadState state, boolean showUploading, int progress, String uploadingText, boolean showRetry, int mask) {
        // showNotEnoughFreeSpace has no argument: without bit 16 it resets to false, so a caller
        // must set that bit to keep it. The bits are 1 showUploading, 2 progress, 4 uploadingText,
        // 8 showRetry and 16 showNotEnoughFreeSpace.
        boolean showNotEnoughFreeSpace = false;
        if ((mask & 1) != 0) {
            showUploading = state.showUploading;
        }
        if ((mask & 2) != 0) {
            progress = state.progress;
        }
        if ((mask & 4) != 0) {
            uploadingText = state.uploadingText;
        }
        if ((mask & 8) != 0) {
            showRetry = state.showRetry;
        }
        if ((mask & 16) != 0) {
            showNotEnoughFreeSpace = state.showNotEnoughFreeSpace;
        }
        // Checked after merging, so a null text is accepted only when bit 4 takes the old one, as
        // mask 29 does in setUploadProgress.
        Intrinsics.checkNotNullParameter(uploadingText, "uploadingText");
        return new GarroTroUploadState(showUploading, progress, uploadingText, showRetry, showNotEnoughFreeSpace);
    }

    public String toString() {
        return "GarroTroUploadState(showUploading=" + this.showUploading + ", progress=" + this.progress + ", uploadingText=" + this.uploadingText + ", showRetry=" + this.showRetry + ", showNotEnoughFreeSpace=" + this.showNotEnoughFreeSpace + ")";
    }

    /**
     * Progress enters as its raw int and the booleans as 1 or 0, multiplied by 31 at each step,
     * consistent with equals.
     */
    public int hashCode() {
        int result = this.showUploading ? 1 : 0;
        result = (result * 31) + this.progress;
        result = (result * 31) + this.uploadingText.hashCode();
        result = (result * 31) + (this.showRetry ? 1 : 0);
        return (result * 31) + (this.showNotEnoughFreeSpace ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarroTroUploadState)) {
            return false;
        }
        GarroTroUploadState state = (GarroTroUploadState)other;
        if (this.showUploading != state.showUploading) {
            return false;
        }
        if (this.progress != state.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadingText, state.uploadingText)) {
            return false;
        }
        if (this.showRetry != state.showRetry) {
            return false;
        }
        if (this.showNotEnoughFreeSpace != state.showNotEnoughFreeSpace) {
            return false;
        }
        return true;
    }

    public final boolean showUploading;

    public final int progress;

    /**
     * Never null; both the constructor and copy enforce this.
     */
    public final String uploadingText;

    public final boolean showRetry;

    public final boolean showNotEnoughFreeSpace;

    /**
     * Default: hidden, progress 0, empty text, no retry and no free-space warning.
     */
    public GarroTroUploadState() {
        this(0);
    }

    public GarroTroUploadState(int mask) {
        this(false, 0, "", false, false);
    }

    public GarroTroUploadState(boolean showUploading, int progress, String uploadingText, boolean showRetry, boolean showNotEnoughFreeSpace) {
        super();
        Intrinsics.checkNotNullParameter(uploadingText, "uploadingText");
        this.showUploading = showUploading;
        this.progress = progress;
        this.uploadingText = uploadingText;
        this.showRetry = showRetry;
        this.showNotEnoughFreeSpace = showNotEnoughFreeSpace;
    }
}
