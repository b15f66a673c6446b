/*
 * Immutable record of a loadImage call that arrives before the size config. It holds the path, the
 * target size (the larger of width and height) and the callback, and ConfigFetchCallback later
 * turns each one into an ImageUrlRequest. Equality, hash and text form all cover the same three
 * fields.
 */
package image.loader;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PendingImageRequest {
    public final String imagePath;
    public final int targetSize;
    public final Function1<String, Unit> onCreated;

    public PendingImageRequest(String imagePath, int targetSize, Function1<? super String, Unit> onCreated) {
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(onCreated, "onCreated");
        this.imagePath = imagePath;
        this.targetSize = targetSize;
        this.onCreated = (Function1<String, Unit>) onCreated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingImageRequest)) {
            return false;
        }
        PendingImageRequest pendingImageRequest = (PendingImageRequest) obj;
        // The callbacks are compared with their own equals, so two requests with the same path and
        // size but different callback objects can be unequal.
        if (!Intrinsics.areEqual(this.imagePath, pendingImageRequest.imagePath) || this.targetSize != pendingImageRequest.targetSize || !Intrinsics.areEqual(this.onCreated, pendingImageRequest.onCreated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((imagePath hash * 31) + targetSize) * 31 + the callback's hash, matching the
        // field order that equals checks.
        return this.onCreated.hashCode() + (this.imagePath.hashCode() * 31 + this.targetSize) * 31;
    }

    @Override
    public final String toString() {
        // The text form is labelled WaitingLoading rather than with the class name.
        return "WaitingLoading(imagePath=" + this.imagePath + ", targetSize=" + this.targetSize + ", onCreated=" + this.onCreated + ')';
    }
}
