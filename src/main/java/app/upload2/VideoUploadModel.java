/*
 * Carries one video upload's file, title, description, orientation, optional video id and an
 * upload id that starts null and is set later. The constructor applies a default mask to two of
 * its arguments. equals, hashCode and toString all cover seven fields, so the two mutable ones,
 * file and uploadId, take part in equality.
 */
package app.upload2;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.models.common.enums.VideoOrientation;

import java.io.File;

public final class VideoUploadModel {

    public final String description;

    /**
     * Mutable; UploadRouter reads its length to choose the upload path.
     */
    public File file;

    public final boolean isReUploading;

    public final VideoOrientation orientation;

    /**
     * Null after construction until something assigns it.
     */
    public String uploadId;

    public final String title;

    public final Integer videoId;

    // defaults is a bit mask: 0x10 leaves isReUploading false, 0x20 leaves videoId null
    public VideoUploadModel(String title, String description, File file, boolean isReUploading, Integer videoId, VideoOrientation orientation, int defaults) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        // Only bits 0x10 and 0x20 are tested, so defaults 0x01 keeps both arguments and 0x30
        // overrides both.
        boolean reUploading = (defaults & 0x10) != 0 ? false : isReUploading;
        Integer id = (defaults & 0x20) != 0 ? null : videoId;
        this.title = title;
        this.description = description;
        this.file = file;
        this.isReUploading = reUploading;
        this.videoId = id;
        this.orientation = orientation;
        this.uploadId = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoUploadModel)) {
            return false;
        }
        VideoUploadModel videoUploadModel = (VideoUploadModel) other;
        // Changing file or uploadId changes both equality and hash. An instance already placed in
        // a hash-based collection can no longer be found there after such a change.
        return Intrinsics.areEqual(this.uploadId, videoUploadModel.uploadId) && Intrinsics.areEqual(this.title, videoUploadModel.title) && Intrinsics.areEqual(this.description, videoUploadModel.description) && Intrinsics.areEqual(this.file, videoUploadModel.file) && this.isReUploading == videoUploadModel.isReUploading && Intrinsics.areEqual(this.videoId, videoUploadModel.videoId) && this.orientation == videoUploadModel.orientation;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31. With uploadId, title, description
        // and videoId null and isReUploading false, the result is file.hashCode() × 29791 +
        // orientation.hashCode(). file is dereferenced without a check, so it must be non-null
        // here.
        int result = (this.uploadId == null ? 0 : this.uploadId.hashCode()) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (this.file.hashCode() + result) * 31;
        result = (result + (this.isReUploading ? 1 : 0)) * 31;
        result = (result + (this.videoId != null ? this.videoId.hashCode() : 0)) * 31;
        // Enum hashCode is identity based, so equal models can hash differently in separate
        // processes.
        return this.orientation.hashCode() + result;
    }

    @Override
    public String toString() {
        return "VideoUploadModel(uploadId=" + this.uploadId + ", title=" + this.title + ", description=" + this.description + ", file=" + this.file + ", isReUploading=" + this.isReUploading + ", videoId=" + this.videoId + ", orientation=" + this.orientation + ")";
    }
}
