/*
 * Data-free feed row whose id is always -2, distinct from the progress row's -1, so both can sit
 * in one list with different ids.
 */
package app.imageasset;

import a5.ModelUtils;

public final class ImageAssetRetry implements FeedItem2 {
    public final int imageId;

    public ImageAssetRetry() {
        this(0);
    }

    /**
     * The argument is ignored; every instance gets id -2 and equals every other.
     */
    public ImageAssetRetry(int i) {
        this.imageId = -2;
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
        if (!(obj instanceof ImageAssetRetry)) {
            return false;
        }
        if (this.imageId != ((ImageAssetRetry) obj).imageId) {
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
        return ModelUtils.appendAndClose(new StringBuilder("ImageAssetUIRetry(id="), this.imageId, ')');
    }
}
