/*
 * Placeholder list item shown as a retry row. Its constructors ignore their argument, so every
 * instance is equal to every other. Its id differs from VideoAssetUIProgress's, and equals rejects
 * other types anyway.
 */
package app.videomodel;

public  final class VideoAssetUIRetry implements Identifiable {
    public final int id;

    /**
     * The 0 passed here is discarded by the delegated constructor.
     */
    public VideoAssetUIRetry() {
        this(0);
    }

    public VideoAssetUIRetry(int id) {
        // The retry placeholder always carries the fixed identifier -2.
        this.id = -2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoAssetUIRetry)) {
            return false;
        } else {
            int otherId = ((VideoAssetUIRetry)other).id;
            return this.id == otherId;
        }
    }

    @Override
    public  String toString() {
        return "VideoAssetUIRetry(id=" + this.id + ')';
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id);
    }
}
