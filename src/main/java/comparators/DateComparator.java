/*
 * Sorts mixed list items newest first by pulling a date from each: the select-song record's date,
 * a recording's creation time in milliseconds, or otherwise the add-on's creation date. A missing
 * date ranks after any present one, so undated items gather at the end.
 */
package comparators;

import com.belretor.artist.models.common.music.CyvaRio;

import java.util.Comparator;
import java.util.Date;

import mk.AudioRecordViewModel;
import ralvira.RalviRaViewModel;

/**
 * Orders add-ons by creation date, song records of the select-song list by their date, or local
 * audio recordings by their creation time, newest
 * first; items without a date come last.
 */
public final class DateComparator implements Comparator<Object> {
    public final int kind;

    public DateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Date firstDate = dateOf(first);
        Date secondDate = dateOf(second);
        if (firstDate == null || secondDate == null) {
            // Example: an undated first item and a dated second item give 1, which places the
            // first after the second; two undated items give 0.
            return firstDate == null ? (secondDate == null ? 0 : 1) : -1;
        }
        // The operands are reversed to give descending order: a later second date makes the result
        // positive, so the first item moves behind it.
        return secondDate.compareTo(firstDate);
    }

    private static Date dateOf(Object item) {
        if (item instanceof RalviRaViewModel) {
            return ((RalviRaViewModel) item).date;
        }
        if (item instanceof AudioRecordViewModel) {
            return new Date(((AudioRecordViewModel) item).creationTime);
        }
        // Any item that is not one of the two view-model types is cast to CyvaRio, so another type
        // throws ClassCastException.
        return ((CyvaRio) item).getCreatedAt();
    }
}
