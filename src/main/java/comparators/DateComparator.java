package comparators;

import com.belretor.artist.models.common.music.CyvaRio;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders add-ons by creation date, newest first; add-ons without a date come last.
 */
public final class DateComparator implements Comparator<CyvaRio> {
    public final int kind;

    public DateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(CyvaRio first, CyvaRio second) {
        Date firstDate = first.getCreatedAt();
        Date secondDate = second.getCreatedAt();
        if (firstDate == null || secondDate == null) {
            return firstDate == null ? (secondDate == null ? 0 : 1) : -1;
        }
        return secondDate.compareTo(firstDate);
    }
}
