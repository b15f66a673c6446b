/*
 * Sorts mixed list items alphabetically by a title taken from the select-song record, the
 * recording, or otherwise the add-on, so one comparator serves all three lists. A missing title
 * ranks before any present title.
 */
package comparators;

import com.belretor.artist.models.common.music.CyvaRio;

import java.util.Comparator;

import mk.AudioRecordViewModel;
import ralvira.RalviRaViewModel;

/**
 * Orders add-ons, song records of the select-song list, or local audio recordings, by title, ignoring case; items without
 * a title come first.
 */
public final class NameComparator implements Comparator<Object> {
    public final int kind;

    public NameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        String firstTitle = titleOf(first);
        String secondTitle = titleOf(second);
        if (firstTitle == null || secondTitle == null) {
            // Example: an untitled first item and a titled second item give -1, so the first sorts
            // ahead; two untitled items give 0.
            return firstTitle == null ? (secondTitle == null ? 0 : -1) : 1;
        }
        // Case is ignored, so "beat" and "Beat" compare equal and keep their relative order under
        // a stable sort.
        return firstTitle.compareToIgnoreCase(secondTitle);
    }

    private static String titleOf(Object item) {
        if (item instanceof RalviRaViewModel) {
            return ((RalviRaViewModel) item).title;
        }
        if (item instanceof AudioRecordViewModel) {
            return ((AudioRecordViewModel) item).title;
        }
        return ((CyvaRio) item).getTitle();
    }
}
