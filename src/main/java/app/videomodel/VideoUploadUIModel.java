/*
 * Immutable state of the upload banner: visibility, numeric progress, label text, a retry button
 * and a free-space warning. copy$default derives changed states from a bitmask. equals and
 * hashCode cover all five fields.
 */
package app.videomodel;

import kotlin.jvm.internal.Intrinsics;

public final class VideoUploadUIModel {
    public final boolean showUploading;
    public final int progress;
    public final String uploadingText;
    public final boolean showRetry;
    public final boolean showNotEnoughFreeSpace;

    public VideoUploadUIModel() {
        this(0);
    }

    /**
     * The argument is ignored; the state is not uploading, with progress 0, empty text, no retry
     * and no warning.
     */
    public VideoUploadUIModel(int i) {
        this(false, 0, "", false, false);
    }

    public VideoUploadUIModel(boolean showUploading,
                              int progress,
                              String uploadingText,
                              boolean showRetry,
                              boolean showNotEnoughFreeSpace
    ) {
        // uploadingText must be non-null; progress is stored as given, with no range check.
        Intrinsics.checkNotNullParameter(uploadingText, "uploadingText");
        this.showUploading = showUploading;
        this.progress = progress;
        this.uploadingText = uploadingText;
        this.showRetry = showRetry;
        this.showNotEnoughFreeSpace = showNotEnoughFreeSpace;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoUploadUIModel)) {
            return false;
        } else {
            VideoUploadUIModel model = (VideoUploadUIModel)other;
            if (this.showUploading != model.showUploading) {
                return false;
            } else if (this.progress != model.progress) {
                return false;
            } else if (!Intrinsics.areEqual(this.uploadingText, model.uploadingText)) {
                return false;
            } else if (this.showRetry != model.showRetry) {
                return false;
            } else {
                return this.showNotEnoughFreeSpace == model.showNotEnoughFreeSpace;
            }
        }
    }

    /**
     * Bits 1, 2, 4 and 8 take showUploading, progress, uploadingText and showRetry from source in
     * place of the arguments. The warning has no argument, so only bit 16 can keep it. For
     * example, mask 20 keeps the source's text and warning but takes the other three from the
     * arguments.
     */
    public static VideoUploadUIModel copy$default(VideoUploadUIModel source, boolean showUploading, int progress, String uploadingText, boolean showRetry, int mask) {
        if ((mask & 1) != 0) {
            showUploading = source.showUploading;
        }

        if ((mask & 2) != 0) {
            progress = source.progress;
        }

        if ((mask & 4) != 0) {
            uploadingText = source.uploadingText;
        }

        if ((mask & 8) != 0) {
            showRetry = source.showRetry;
        }

        // Without the flag the copy always clears the free-space warning.
        boolean showNotEnoughFreeSpace = false;
        if ((mask & 16) != 0) {
            showNotEnoughFreeSpace = source.showNotEnoughFreeSpace;
        }

        Intrinsics.checkNotNullParameter(uploadingText, "uploadingText");
        return new VideoUploadUIModel(showUploading, progress, uploadingText, showRetry, showNotEnoughFreeSpace);
    }

    @Override
    public int hashCode() {
        // The fields are combined with multiplier 31 in declaration order; the default instance
        // hashes to 0, because false, 0 and the empty string each contribute 0.
        int result = this.showUploading ? 1 : 0;
        result = (result * 31 + Integer.hashCode(this.progress)) * 31 + this.uploadingText.hashCode();
        result = (result * 31 + (this.showRetry ? 1 : 0)) * 31;
        return result + (this.showNotEnoughFreeSpace ? 1 : 0);
    }

    @Override
    public  String toString() {
        return "VideoUploadUIModel(showUploading=" + this.showUploading + ", progress=" + this.progress + ", uploadingText=" + this.uploadingText + ", showRetry=" + this.showRetry + ", showNotEnoughFreeSpace=" + this.showNotEnoughFreeSpace + ')';
    }
}
