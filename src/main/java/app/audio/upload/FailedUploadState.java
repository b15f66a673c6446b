/*
 * Records the posting stage that failed, together with the file, name and addon needed to run that
 * stage again. The presenter's retryUpload reads these fields. Equality and hashing cover all four
 * fields.
 */
package app.audio.upload;

import kotlin.jvm.internal.Intrinsics;
import addons.audio.AddonItem;

import app.upload.PostingStage;

import java.io.File;

public final class FailedUploadState {

    public final PostingStage step;

    public final File file;

    public final String name;

    public final AddonItem addonsFlow;

    /**
     * Only the stage is null-checked; the file, name and addon are stored as given.
     */
    public FailedUploadState(PostingStage postStep, File file, String addonId, AddonItem addonItem) {
        Intrinsics.checkNotNullParameter(postStep, "step");
        this.step = postStep;
        this.file = file;
        this.name = addonId;
        this.addonsFlow = addonItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedUploadState)) {
            return false;
        }
        FailedUploadState failedUploadState = (FailedUploadState) other;
        // The stage is an enum and is compared by identity; the other fields are compared by
        // value, and two nulls count as equal.
        return this.step == failedUploadState.step && Intrinsics.areEqual(this.file, failedUploadState.file) && Intrinsics.areEqual(this.name, failedUploadState.name) && Intrinsics.areEqual(this.addonsFlow, failedUploadState.addonsFlow);
    }

    @Override
    public final int hashCode() {
        int stepHashCode = this.step.hashCode() * 31;
        // The stage and file are folded together with factor 31, the name is combined through
        // ModelUtils.hashCombine, and then the addon's hash, or 0 for null, is added.
        int fileHashCode = (this.file.hashCode() + stepHashCode) * 31;
        int iHashCode = a5.ModelUtils.hashCombine(this.name, fileHashCode, 31);
        AddonItem addonsFlow = this.addonsFlow;
        return iHashCode + (addonsFlow == null ? 0 : addonsFlow.hashCode());
    }

    @Override
    public final String toString() {
        return "FailedAudioAssetsPostingState(step=" + this.step + ", file=" + this.file + ", name=" + this.name + ", addonsFlow=" + this.addonsFlow + ")";
    }
}
