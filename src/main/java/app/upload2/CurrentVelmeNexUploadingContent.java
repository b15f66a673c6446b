/*
 * Non-null wrapper around the video upload model being posted; equality, hash and text form all
 * come from that model, so two wrappers of equal models are equal.
 */
package app.upload2;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentVelmeNexUploadingContent {

    public final VideoUploadModel uploadModel;

    public CurrentVelmeNexUploadingContent(VideoUploadModel uploadModel) {
        Intrinsics.checkNotNullParameter(uploadModel, "uploadModel");
        // The model is checked for null here, so equals and hashCode can use it without null
        // guards.
        this.uploadModel = uploadModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentVelmeNexUploadingContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.uploadModel, ((CurrentVelmeNexUploadingContent) obj).uploadModel);
    }

    public int hashCode() {
        return this.uploadModel.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CurrentVelmeNexUploadingContent(uploadModel=");
        stringBuilder.append(this.uploadModel);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
