/*
 * Data-free feed row whose id is always -1, so every instance equals every other and shares one
 * hash code.
 */
package app.imageasset;

import a5.ModelUtils;

public final class ImageAssetProgress implements FeedItem2 {
    public final int imageId;

    public ImageAssetProgress() {
        this(0);
    }

    /**
     * The argument is ignored, so both constructors yield id -1 and are interchangeable.
     */
    public ImageAssetProgress(int i) {
        this.imageId = -1;
    }

    @Override
    public final int getId() {
        return this.imageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAssetProgress)) {
            return false;
        }
        if (this.imageId != ((ImageAssetProgress) obj).imageId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.imageId);
    }

    @Override
    public final String toString() {
        // Printed as ImageAssetUIProgress rather than by the class name.
        return ModelUtils.appendAndClose(new StringBuilder("ImageAssetUIProgress(id="), this.imageId, ')');
    }
}
