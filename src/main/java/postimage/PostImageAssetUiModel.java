/*
 * Immutable UI state for posting an image asset: three flags and an image name that is never null.
 * copy builds a new instance, taking each field from either the arguments or an existing model, as
 * chosen by the mask bits. equals and hashCode use all four fields, and toString prints them. The
 * no-argument and int constructors both give all flags false and an empty name.
 */
package postimage;

import a5.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PostImageAssetUiModel {
    public final boolean autoSave;
    public final boolean enableUpload;
    public final String imageName;
    public final boolean showAutoSave;

    // Bits of mask select which values are taken from the given model.
    public static PostImageAssetUiModel copy(PostImageAssetUiModel model, boolean autoSave, boolean showAutoSave, boolean enableUpload, String imageName, int mask) {
        // For example, mask 9 (1+8) keeps autoSave and imageName from model and uses the passed
        // showAutoSave and enableUpload. With mask 0 only the arguments are used and model is
        // never read.
        if ((mask & 1) != 0) {
            autoSave = model.autoSave;
        }
        if ((mask & 2) != 0) {
            showAutoSave = model.showAutoSave;
        }
        if ((mask & 4) != 0) {
            enableUpload = model.enableUpload;
        }
        if ((mask & 8) != 0) {
            imageName = model.imageName;
        }
        // The check comes after the mask step. A null imageName argument therefore passes when bit
        // 8 is set and the model's name is not null.
        Intrinsics.checkNotNullParameter(imageName, "imageName");
        return new PostImageAssetUiModel(autoSave, showAutoSave, enableUpload, imageName);
    }

    public PostImageAssetUiModel() {
        this(0);
    }

    public PostImageAssetUiModel(boolean z, boolean z2, boolean z3, String str) {
        Intrinsics.checkNotNullParameter(str, "imageName");
        this.autoSave = z;
        this.showAutoSave = z2;
        this.enableUpload = z3;
        this.imageName = str;
    }

    @Override
    public final String toString() {
        return ModelUtils.appendAndClose(new StringBuilder("PostImageAssetUIModel(autoSave=").append(this.autoSave).append(", showAutoSave=").append(this.showAutoSave).append(", enableUpload=").append(this.enableUpload).append(", imageName="), this.imageName, ')');
    }

    /**
     * The int argument is ignored, so every call gives the all-false state with an empty name.
     */
    public PostImageAssetUiModel(int i) {
        this(false, false, false, "");
    }

    @Override
    public final int hashCode() {
        int autoSaveHash = this.autoSave ? 1 : 0;
        int showAutoSaveHash = this.showAutoSave ? 1 : 0;
        int enableUploadHash = this.enableUpload ? 1 : 0;
        // The flags are combined in field order with multiplier 31, then the name hash is added.
        // For example, autoSave true, the other flags false and an empty name give
        // ((1*31+0)*31+0)*31 + 0 = 29791.
        return this.imageName.hashCode() + ((((autoSaveHash * 31) + showAutoSaveHash) * 31) + enableUploadHash) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostImageAssetUiModel)) {
            return false;
        }
        PostImageAssetUiModel postImageAssetUiModel = (PostImageAssetUiModel) obj;
        if (this.autoSave != postImageAssetUiModel.autoSave) {
            return false;
        }
        if (this.showAutoSave != postImageAssetUiModel.showAutoSave) {
            return false;
        }
        if (this.enableUpload != postImageAssetUiModel.enableUpload) {
            return false;
        }
        // The names are compared by content, so two instances with equal flags and equal name text
        // are equal.
        if (!Intrinsics.areEqual(this.imageName, postImageAssetUiModel.imageName)) {
            return false;
        }
        return true;
    }
}
