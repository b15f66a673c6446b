/*
 * Immutable record of where a multipart video post stopped: the stage, the upload model, the chunk
 * URLs, the index of the failed file part and an optional video asset id. Equality and hash cover
 * every field, so two records with the same values compare equal and can stand in for each other
 * as map keys.
 */
package app.upload2;

import app.upload.PostingStage;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FailedMultipartVelmeNexPostingState {

    public final PostingStage step;
    public final VideoUploadModel uploadModel;
    public final List<String> urlsList;
    /**
     * The only constructor sets this to false, so every instance reports false.
     */
    public final boolean isMusicVideo;
    /**
     * Index of the failed part; UploadErrorConsumer stores -1 here, together with the stage
     * START_TRANSCODING and no URLs.
     */
    public final int failedFilePart;
    public final Integer videoAssetId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedMultipartVelmeNexPostingState)) {
            return false;
        }
        FailedMultipartVelmeNexPostingState failedMultipartVelmeNexPostingState = (FailedMultipartVelmeNexPostingState) obj;
        return this.step == failedMultipartVelmeNexPostingState.step && Intrinsics.areEqual(this.uploadModel, failedMultipartVelmeNexPostingState.uploadModel) && Intrinsics.areEqual(this.urlsList, failedMultipartVelmeNexPostingState.urlsList) && this.isMusicVideo == failedMultipartVelmeNexPostingState.isMusicVideo && this.failedFilePart == failedMultipartVelmeNexPostingState.failedFilePart && Intrinsics.areEqual(this.videoAssetId, failedMultipartVelmeNexPostingState.videoAssetId);
    }

    public int hashCode() {
        // Fields are folded in order with the factor 31. Each null counts as 0 and the boolean as
        // 1 or 0, matching equals field for field.
        int hashCode = ((this.step.hashCode() * 31) + (this.uploadModel == null ? 0 : this.uploadModel.hashCode())) * 31;
        hashCode = ((hashCode + (this.urlsList == null ? 0 : this.urlsList.hashCode())) * 31) + (this.isMusicVideo ? 1 : 0);
        return (((hashCode * 31) + this.failedFilePart) * 31) + (this.videoAssetId == null ? 0 : this.videoAssetId.hashCode());
    }

    public FailedMultipartVelmeNexPostingState(PostingStage step, VideoUploadModel uploadModel, List<String> urlsList, int failedFilePart, Integer videoAssetId) {
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
        this.uploadModel = uploadModel;
        this.urlsList = urlsList;
        this.isMusicVideo = false;
        this.failedFilePart = failedFilePart;
        this.videoAssetId = videoAssetId;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FailedMultipartVelmeNexPostingState(step=");
        stringBuilder.append(this.step);
        stringBuilder.append(", uploadModel=");
        stringBuilder.append(this.uploadModel);
        stringBuilder.append(", urlsList=");
        stringBuilder.append(this.urlsList);
        stringBuilder.append(", isMusicVideo=");
        stringBuilder.append(this.isMusicVideo);
        stringBuilder.append(", failedFilePart=");
        stringBuilder.append(this.failedFilePart);
        stringBuilder.append(", videoAssetId=");
        stringBuilder.append(this.videoAssetId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
