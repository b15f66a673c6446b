/*
 * Immutable state for the images screen: six boolean flags plus the list of feed rows to show. The
 * static copy method makes a changed instance, keeping the old value of every field whose mask bit
 * is set. The default constructors give an all-false state with an empty list. equals, hashCode
 * and toString walk the fields in constructor order, and the list compares element by element
 * through its own equals.
 */
package app.imageasset;

import a5.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ImagesUIStateModel {
    public final boolean setPreviewAddEnabled;
    public final List<FeedItem2> images;
    public final boolean showAdd;
    public final boolean showCentralProgress;
    public final boolean showEmptyPreview;
    public final boolean showError;
    public final boolean showListContainer;

    public ImagesUIStateModel() {
        this(0);
    }

    /**
     * Mask bits keep the old value: 1 showAdd, 2 setPreviewAddEnabled, 4 showListContainer, 8
     * images, 16 showError, 32 showEmptyPreview, 64 showCentralProgress. Example: mask 119 sets
     * every bit except 8, so only the passed images list replaces the old one.
     */
    public static ImagesUIStateModel copy(ImagesUIStateModel model, boolean showAdd, boolean setPreviewAddEnabled, boolean showListContainer, List images, boolean showError, boolean showEmptyPreview, boolean showCentralProgress, int mask) {
        boolean newShowAdd = (mask & 1) != 0 ? model.showAdd : showAdd;
        boolean newSetPreviewAddEnabled = (mask & 2) != 0 ? model.setPreviewAddEnabled : setPreviewAddEnabled;
        boolean newShowListContainer = (mask & 4) != 0 ? model.showListContainer : showListContainer;
        if ((mask & 8) != 0) {
            images = model.images;
        }
        List newImages = images;
        boolean newShowError = (mask & 16) != 0 ? model.showError : showError;
        boolean newShowEmptyPreview = (mask & 32) != 0 ? model.showEmptyPreview : showEmptyPreview;
        boolean newShowCentralProgress = (mask & 64) != 0 ? model.showCentralProgress : showCentralProgress;
        // Throws for a null model even when mask is 0 and no field was read from it.
        model.getClass();
        // A null list argument is accepted only when bit 8 substitutes the model's list.
        Intrinsics.checkNotNullParameter(newImages, "images");
        return new ImagesUIStateModel(newShowAdd, newSetPreviewAddEnabled, newShowListContainer, newImages, newShowError, newShowEmptyPreview, newShowCentralProgress);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagesUIStateModel)) {
            return false;
        }
        ImagesUIStateModel imagesUIStateModel = (ImagesUIStateModel) obj;
        if (this.showAdd != imagesUIStateModel.showAdd) {
            return false;
        }
        if (this.setPreviewAddEnabled != imagesUIStateModel.setPreviewAddEnabled) {
            return false;
        }
        if (this.showListContainer != imagesUIStateModel.showListContainer) {
            return false;
        }
        // Uses List.equals through areEqual, so two distinct lists holding equal rows in the same
        // order match.
        if (!Intrinsics.areEqual(this.images, imagesUIStateModel.images)) {
            return false;
        }
        if (this.showError != imagesUIStateModel.showError) {
            return false;
        }
        if (this.showEmptyPreview != imagesUIStateModel.showEmptyPreview) {
            return false;
        }
        if (this.showCentralProgress != imagesUIStateModel.showCentralProgress) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i2 = (this.showAdd ? 1 : 0) * 31;
        int i3 = (i2 + (this.setPreviewAddEnabled ? 1 : 0)) * 31;
        // Booleans enter as 1 or 0, with a multiply by 31 at each step; the images list is folded
        // in through hashCombine after the first three flags.
        int d = ModelUtils.hashCombine(this.images, (i3 + (this.showListContainer ? 1 : 0)) * 31, 31);
        int i4 = (d + (this.showError ? 1 : 0)) * 31;
        int i5 = (i4 + (this.showEmptyPreview ? 1 : 0)) * 31;
        return i5 + (this.showCentralProgress ? 1 : 0);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("ImagesUIStateModel(showAdd=");
        m.append(this.showAdd);
        m.append(", setPreviewAddEnabled=");
        m.append(this.setPreviewAddEnabled);
        m.append(", showListContainer=");
        m.append(this.showListContainer);
        m.append(", images=");
        m.append(this.images);
        m.append(", showError=");
        m.append(this.showError);
        m.append(", showEmptyPreview=");
        m.append(this.showEmptyPreview);
        m.append(", showCentralProgress=");
        m.append(this.showCentralProgress);
        m.append(')');
        return m.toString();
    }

    public ImagesUIStateModel(boolean showAdd, boolean setPreviewAddEnabled, boolean showListContainer, List<? extends FeedItem2> images, boolean showError, boolean showEmptyPreview, boolean showCentralProgress) {
        Intrinsics.checkNotNullParameter(images, "images");
        this.showAdd = showAdd;
        this.setPreviewAddEnabled = setPreviewAddEnabled;
        this.showListContainer = showListContainer;
        // The list is stored as given, not copied, so later changes to a mutable list passed in
        // show up in this state and in its equality.
        this.images = (List<FeedItem2>) images;
        this.showError = showError;
        this.showEmptyPreview = showEmptyPreview;
        this.showCentralProgress = showCentralProgress;
    }

    public ImagesUIStateModel(int i) {
        // The argument is ignored; the default state uses Kotlin's shared EmptyList singleton.
        this(false, false, false, EmptyList.INSTANCE, false, false, false);
    }
}
