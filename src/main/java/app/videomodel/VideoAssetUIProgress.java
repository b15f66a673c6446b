/*
 * Placeholder list item shown as a progress row. Both constructors ignore their argument, so the
 * id is always the same. Because equals and hashCode compare only that id, every instance is equal
 * to every other and hashes alike, so one row stands for them all.
 */
package app.videomodel;

public  final class VideoAssetUIProgress implements Identifiable {
    public final int id;

    /**
     * The 0 passed here is discarded by the delegated constructor.
     */
    public VideoAssetUIProgress() {
        this(0);
    }

    public VideoAssetUIProgress(int id) {
        // The progress placeholder always carries the fixed identifier -1.
        this.id = -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoAssetUIProgress)) {
            return false;
        } else {
            int otherId = ((VideoAssetUIProgress)other).id;
            return this.id == otherId;
        }
    }

    @Override
    public  String toString() {
        return "VideoAssetUIProgress(id=" + this.id + ')';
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
