/*
 * Immutable record of where a single-request video post stopped: the stage, the upload model, the
 * list of prepared content still to send, a save-to-gallery choice and an optional video asset id.
 * The only constructor fixes videoUUID at null and isMusicVideo at false, so those two fields
 * never tell instances apart. Equality and hash cover all seven fields.
 */
package app.upload2;

import app.upload.PostingStage;
import kotlin.jvm.internal.Intrinsics;
import upload.request.PreparedContentToUpload;

import java.util.LinkedList;
import java.util.List;

public final class FailedVelmeNexPostingState {

    public final PostingStage step;
    public final String videoUUID;
    public final VideoUploadModel uploadModel;
    /**
     * Holds the very list passed to the constructor. If that is the retry list from which
     * ChunkRetryMapper removes items as uploads succeed, its contents shrink while this record is
     * held.
     */
    public final List<PreparedContentToUpload> preparedContent;
    public final boolean isMusicVideo;
    /**
     * Boxed, so it can be null as well as true or false; equals compares it null-safely.
     */
    public final Boolean saveToGallery;

    public final Integer videoAssetId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedVelmeNexPostingState)) {
            return false;
        }
        FailedVelmeNexPostingState failedVelmeNexPostingState = (FailedVelmeNexPostingState) obj;
        // Lists compare element by element, so equality and hash follow the list's contents at the
        // time of the call, not at construction.
        return this.step == failedVelmeNexPostingState.step && Intrinsics.areEqual(this.videoUUID, failedVelmeNexPostingState.videoUUID) && Intrinsics.areEqual(this.uploadModel, failedVelmeNexPostingState.uploadModel) && Intrinsics.areEqual(this.preparedContent, failedVelmeNexPostingState.preparedContent) && this.isMusicVideo == failedVelmeNexPostingState.isMusicVideo && Intrinsics.areEqual(this.saveToGallery, failedVelmeNexPostingState.saveToGallery) && Intrinsics.areEqual(this.videoAssetId, failedVelmeNexPostingState.videoAssetId);
    }

    public int hashCode() {
        int hashCode = ((this.step.hashCode() * 31) + (this.videoUUID == null ? 0 : this.videoUUID.hashCode())) * 31;
        hashCode = ((((hashCode + (this.uploadModel == null ? 0 : this.uploadModel.hashCode())) * 31) + (this.preparedContent == null ? 0 : this.preparedContent.hashCode())) * 31) + (this.isMusicVideo ? 1 : 0);
        return (((hashCode * 31) + (this.saveToGallery == null ? 0 : this.saveToGallery.hashCode())) * 31) + (this.videoAssetId == null ? 0 : this.videoAssetId.hashCode());
    }

    public FailedVelmeNexPostingState(PostingStage step, VideoUploadModel videoUploadModel, LinkedList<PreparedContentToUpload> list, Boolean saveToGallery, Integer videoAssetId) {
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
        this.videoUUID = null;
        this.uploadModel = videoUploadModel;
        this.preparedContent = list;
        this.isMusicVideo = false;
        this.saveToGallery = saveToGallery;
        this.videoAssetId = videoAssetId;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FailedVelmeNexPostingState(step=");
        stringBuilder.append(this.step);
        stringBuilder.append(", videoUUID=");
        stringBuilder.append(this.videoUUID);
        stringBuilder.append(", uploadModel=");
        stringBuilder.append(this.uploadModel);
        stringBuilder.append(", preparedContent=");
        stringBuilder.append(this.preparedContent);
        stringBuilder.append(", isMusicVideo=");
        stringBuilder.append(this.isMusicVideo);
        stringBuilder.append(", saveToGallery=");
        stringBuilder.append(this.saveToGallery);
        stringBuilder.append(", videoAssetId=");
        stringBuilder.append(this.videoAssetId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
