/*
 * Immutable value for one gallery entry: a required id plus an optional image Uri, video Uri,
 * duration, width, height and name. equals, hashCode and toString cover all seven fields. Two
 * items are equal only when every field matches, with null matching null.
 */
package app.gallery;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import a5.ModelUtils;

public final class GalleryItem {
    public final Integer height;
    public final long id;
    public final Uri imageUri;
    public final String name;
    public final Long duration;
    public final Integer width;
    public final Uri videoUri;

    @Override
    public final String toString() {
        return ModelUtils.appendAndClose(new StringBuilder("GalleryItem(id=").append(this.id).append(", imageUri=").append(this.imageUri)
                .append(", videoUri=").append(this.videoUri).append(", duration=").append(this.duration).append(", width=").append(this.width)
                .append(", height=").append(this.height).append(", name="), this.name, ')');
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, counting null as 0.
        // Example: id 1 with every other field null gives Long.hashCode(1) = 1, multiplied by 31
        // six times, which is 887503681.
        return (((((((((((Long.hashCode(this.id) * 31) + (this.imageUri == null ? 0 : this.imageUri.hashCode())) * 31) + (this.videoUri == null ? 0 : this.videoUri.hashCode())) * 31) + (this.duration == null ? 0 : this.duration.hashCode())) * 31) + (this.width == null ? 0 : this.width.hashCode())) * 31) + (this.height == null ? 0 : this.height.hashCode())) * 31) + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryItem)) {
            return false;
        }
        GalleryItem galleryItem = (GalleryItem) other;
        if (this.id != galleryItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUri, galleryItem.imageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUri, galleryItem.videoUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, galleryItem.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, galleryItem.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, galleryItem.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, galleryItem.name)) {
            return false;
        }
        return true;
    }

    // Each set bit of defaults replaces the matching argument with null.
    public GalleryItem(long id, Uri imageUri, Uri videoUri, Long duration, Integer width, Integer height, String name, int defaults) {
        // id has no mask bit because bit 1 is never tested, so it is always stored as given.
        // Example: defaults 6 (bits 2 and 4) stores null for both Uris and keeps every other
        // argument.
        this.id = id;
        this.imageUri = (defaults & 2) != 0 ? null : imageUri;
        this.videoUri = (defaults & 4) != 0 ? null : videoUri;
        this.duration = (defaults & 8) != 0 ? null : duration;
        this.width = (defaults & 16) != 0 ? null : width;
        this.height = (defaults & 32) != 0 ? null : height;
        this.name = (defaults & 64) != 0 ? null : name;
    }
}
