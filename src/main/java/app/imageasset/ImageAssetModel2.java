/*
 * Immutable feed row for one image asset, whose feed id is its imageId. Title and imagePath must
 * be non-null, while createdDate is unchecked. Equality compares all four fields, and hashCode
 * folds them in constructor order. toString labels the object ImageAssetUIModel rather than by its
 * class name.
 */
package app.imageasset;

import a5.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAssetModel2 implements FeedItem2 {
    public final String createdDate;
    public final int imageId;
    public final String imagePath;
    public final String title;

    public ImageAssetModel2(int imageId, String title, String createdDate, String imagePath) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.imageId = imageId;
        this.title = title;
        this.createdDate = createdDate;
        this.imagePath = imagePath;
    }

    /**
     * Two rows for the same image share an id even when their title, date or path differ, though
     * equals still tells them apart.
     */
    @Override
    public final int getId() {
        return this.imageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAssetModel2)) {
            return false;
        }
        ImageAssetModel2 imageAssetModel2 = (ImageAssetModel2) obj;
        if (this.imageId != imageAssetModel2.imageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, imageAssetModel2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, imageAssetModel2.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, imageAssetModel2.imagePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from imageId times 31, folds in title and then createdDate through hashCombine,
        // and adds imagePath's hash last; imagePath is dereferenced directly, which its
        // constructor check allows.
        return this.imagePath.hashCode() + ModelUtils.hashCombine(this.createdDate, ModelUtils.hashCombine(this.title, Integer.hashCode(this.imageId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ImageAssetUIModel(id=");
        m.append(this.imageId);
        m.append(", title=");
        m.append(this.title);
        m.append(", createdDate=");
        m.append(this.createdDate);
        m.append(", imagePath=");
        return ModelUtils.appendAndClose(m, this.imagePath, ')');
    }
}
