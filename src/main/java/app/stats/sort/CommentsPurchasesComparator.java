/*
 * Orders song statistics by comment count or by purchases, largest first, and picks the statistic
 * from the mode chosen at construction.
 */
package app.stats.sort;

import app.statistics.ui.StatisticsSongViewModel;

import com.belretor.artist.network.api.responses.SyvoDorData;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class CommentsPurchasesComparator implements Comparator {
    /**
     * The factory uses 0 for comments and 1 for purchases; any value other than 0 behaves like 1.
     */
    public final int mode;

    public CommentsPurchasesComparator(int mode) {
        this.mode = mode;
    }

    // Mode 0 compares comment counts, any other mode purchases; larger values come first.
    public final int compareStats(StatisticsSongViewModel first, StatisticsSongViewModel second) {
        int secondValue;
        int mode = this.mode;
        int firstValue = 0;
        switch (mode) {
            case 0:
                // If the second song or its stats are missing the pair counts as equal (0). A
                // missing first song or stats counts as 0. For example, second with 3 and first
                // with none gives compare(3, 0) = 1, so the second song sorts first.
                if (second != null) {
                    SyvoDorData secondStats = second.syvoDor;
                    if (secondStats != null) {
                        secondValue = secondStats.getCommentsCount();
                        if (first != null) {
                            SyvoDorData firstStats = first.syvoDor;
                            if (firstStats != null) {
                                firstValue = firstStats.getCommentsCount();
                            }
                        }
                        // Arguments are reversed for descending order. First with 5 and second
                        // with 9 gives compare(9, 5) = 1, so the first song sorts after the
                        // second.
                        return Intrinsics.compare(secondValue, firstValue);
                    }
                }
                return 0;
            default:
                if (second != null) {
                    SyvoDorData secondStats = second.syvoDor;
                    if (secondStats != null) {
                        secondValue = secondStats.getPurchases();
                        if (first != null) {
                            SyvoDorData firstStats = first.syvoDor;
                            if (firstStats != null) {
                                firstValue = firstStats.getPurchases();
                            }
                        }
                        // Same reversal for purchases. First with 12 and second with 4 gives -1,
                        // so the first song stays ahead.
                        return Intrinsics.compare(secondValue, firstValue);
                    }
                }
                return 0;
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both branches call compareStats, which reads the mode itself.
        switch (this.mode) {
            case 0:
                return compareStats((StatisticsSongViewModel) first, (StatisticsSongViewModel) second);
            default:
                return compareStats((StatisticsSongViewModel) first, (StatisticsSongViewModel) second);
        }
    }
}
