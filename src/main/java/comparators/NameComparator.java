package comparators;

import com.belretor.artist.models.common.music.CyvaRio;

import java.util.Comparator;

/**
 * Orders add-ons by title, ignoring case; add-ons without a title come first.
 */
public final class NameComparator implements Comparator<CyvaRio> {
    public final int kind;

    public NameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(CyvaRio first, CyvaRio second) {
        String firstTitle = first.getTitle();
        String secondTitle = second.getTitle();
        if (firstTitle == null || secondTitle == null) {
            return firstTitle == null ? (secondTitle == null ? 0 : -1) : 1;
        }
        return firstTitle.compareToIgnoreCase(secondTitle);
    }
}
