/*
 * Comparator over StatisticsSongViewModel rows, with the mode fixed at construction. Elements of
 * any other type throw ClassCastException, and a null row is handled like one with no data.
 */
package sorting;

import com.belretor.artist.network.api.responses.SyvoDorData;

import java.util.Comparator;
import java.util.Date;

import app.statistics.ui.StatisticsSongViewModel;

/**
 * Sorts song statistics rows, largest first: mode 1 by free downloads, mode 2 (and any other) by
 * release date, newest first. Rows without statistics or without a date go last.
 */
public final class FreeDownloadDateComparator implements Comparator<Object> {
    public final int mode;

    public FreeDownloadDateComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        StatisticsSongViewModel a = (StatisticsSongViewModel) first;
        StatisticsSongViewModel b = (StatisticsSongViewModel) second;
        if (this.mode == 1) {
            SyvoDorData statsA = a != null ? a.model : null;
            SyvoDorData statsB = b != null ? b.model : null;
            // A missing model counts as 0 downloads and ties with rows that really have 0.
            int downloadsA = statsA != null ? statsA.getFreeDownloads() : 0;
            int downloadsB = statsB != null ? statsB.getFreeDownloads() : 0;
            // The arguments are swapped for descending order. Row a with 12 against row b with 5
            // gives Integer.compare(5, 12) = -1, so a sorts first.
            return Integer.compare(downloadsB, downloadsA);
        }
        Date dateA = a != null ? a.releaseDate : null;
        Date dateB = b != null ? b.releaseDate : null;
        if (dateA == null || dateB == null) {
            // When only a lacks a date the result is 1 and b comes first. When only b lacks one
            // the result is -1, and when both are missing they tie at 0.
            return dateA == null ? (dateB == null ? 0 : 1) : -1;
        }
        return dateB.compareTo(dateA);
    }
}
