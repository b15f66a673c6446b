/*
 * Orders gallery items by their id, largest first, so that merged video and image lists sort
 * together.
 */
package app.media2;

import kotlin.comparisons.ComparisonsKt;

import app.gallery.GalleryItem;

import java.util.Comparator;

public final class MediaItemComparator<T> implements Comparator {
    // Orders items by descending id, newest first
    @Override
    public final int compare(Object left, Object right) {
        // Swapping the arguments reverses the natural order: compare(item 5, item 9) evaluates
        // compareValues(9, 5), which is positive, so the item with id 9 sorts first.
        return ComparisonsKt.compareValues(((GalleryItem) right).id, ((GalleryItem) left).id);
    }
}
