/*
 * Immutable state for an image upload: three flags, an int progress and the uploading text. The
 * static copy method builds a changed instance, using a bit mask to decide which arguments are
 * replaced by the old model's values. equals, hashCode and toString cover all five fields in the
 * same order.
 */
package app.imageasset;


import a5.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUploadUIModel {
    public final int progress;
    public final boolean showNotEnoughFreeSpace;
    public final boolean showRetry;
    public final boolean showUploading;
    public final String uploadingText;

    public ImageUploadUIModel() {
        this(0);
    }

    /**
     * A set mask bit keeps the old field: 1 showUploading, 2 progress, 4 uploadingText, 8
     * showRetry, 16 showNotEnoughFreeSpace. That last field has no argument, so it resets to false
     * whenever bit 16 is clear. Example: mask 13 with progress 40 keeps showUploading, the text
     * and showRetry, sets progress to 40 and clears the free-space flag.
     */
    public static ImageUploadUIModel copy(ImageUploadUIModel model, boolean showUploading, int progress, String uploadingText, boolean showRetry, int mask) {
        boolean showNotEnoughFreeSpace = false;
        if ((mask & 1) != 0) {
            showUploading = model.showUploading;
        }
        if ((mask & 2) != 0) {
            progress = model.progress;
        }
        if ((mask & 4) != 0) {
            uploadingText = model.uploadingText;
        }
        if ((mask & 8) != 0) {
            showRetry = model.showRetry;
        }
        if ((mask & 16) != 0) {
            showNotEnoughFreeSpace = model.showNotEnoughFreeSpace;
        }
        // Throws for a null model even with mask 0, where no earlier line reads it.
        model.getClass();
        // Checked after masking, so a null argument is accepted when bit 4 substitutes the old
        // non-null text.
        Intrinsics.checkNotNullParameter(uploadingText, "uploadingText");
        return new ImageUploadUIModel(showUploading, progress, uploadingText, showRetry, showNotEnoughFreeSpace);
    }

    public final int hashCode() {
        // Begins from showUploading as 1 or 0 times 31, folds in progress and then uploadingText,
        // then adds each remaining boolean with a multiply by 31 between.
        int d = ModelUtils.hashCombine(this.progress, (this.showUploading ? 1 : 0) * 31, 31);
        int c2 = ModelUtils.hashCombine(this.uploadingText, d, 31);
        int i2 = (c2 + (this.showRetry ? 1 : 0)) * 31;
        return i2 + (this.showNotEnoughFreeSpace ? 1 : 0);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("ImageUploadUIModel(showUploading=");
        m.append(this.showUploading);
        m.append(", progress=");
        m.append(this.progress);
        m.append(", uploadingText=");
        m.append(this.uploadingText);
        m.append(", showRetry=");
        m.append(this.showRetry);
        m.append(", showNotEnoughFreeSpace=");
        m.append(this.showNotEnoughFreeSpace);
        m.append(')');
        return m.toString();
    }

    public ImageUploadUIModel(boolean showUploading, int progress, String uploadingText, boolean showRetry, boolean showNotEnoughFreeSpace) {
        Intrinsics.checkNotNullParameter(uploadingText, "uploadingText");
        this.showUploading = showUploading;
        this.progress = progress;
        this.uploadingText = uploadingText;
        this.showRetry = showRetry;
        this.showNotEnoughFreeSpace = showNotEnoughFreeSpace;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUploadUIModel)) {
            return false;
        }
        ImageUploadUIModel imageUploadUIModel = (ImageUploadUIModel) obj;
        if (this.showUploading != imageUploadUIModel.showUploading) {
            return false;
        }
        if (this.progress != imageUploadUIModel.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadingText, imageUploadUIModel.uploadingText)) {
            return false;
        }
        if (this.showRetry != imageUploadUIModel.showRetry) {
            return false;
        }
        if (this.showNotEnoughFreeSpace != imageUploadUIModel.showNotEnoughFreeSpace) {
            return false;
        }
        return true;
    }

    /**
     * The argument is ignored; gives a not-uploading, zero-progress state with empty text and no
     * retry or free-space flag.
     */
    public ImageUploadUIModel(int i) {
        this(false, 0, "", false, false);
    }
}
