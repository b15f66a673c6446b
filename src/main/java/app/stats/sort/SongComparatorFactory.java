/*
 * Maps a song order type to a new comparator for sorting song statistics. Each call builds a fresh
 * instance whose mode selects the statistic.
 */
package app.stats.sort;

import app.statistics2.SongOrderType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import sorting.FreeDownloadDateComparator;

public final class SongComparatorFactory {
    public static Comparator comparatorFor(SongOrderType songOrderType) {
        Comparator comparator;
        // A null type throws here, before the switch.
        Intrinsics.checkNotNullParameter(songOrderType, "type");
        switch (songOrderType) {
            case COMMENTS:
                comparator = new CommentsPurchasesComparator(0);
                break;
            case PURCHASES:
                comparator = new CommentsPurchasesComparator(1);
                break;
            case NUMBER_OF_PLAYS:
                comparator = new PlaysTitleComparator(0);
                break;
            case NUMBER_OF_50_PER_PLAYED:
                comparator = new HalfListenedSkipsComparator(0);
                break;
            case NUMBER_OF_SKIPS:
                comparator = new HalfListenedSkipsComparator(1);
                break;
            case RELEASE_DATE:
                // Release date and free download share one comparator class and differ only by the
                // mode passed in.
                comparator = new FreeDownloadDateComparator(2);
                break;
            case FREE_DOWNLOAD:
                comparator = new FreeDownloadDateComparator(1);
                break;
            default:
                // Any enum value not listed above throws instead of returning a comparator.
                throw new NoWhenBranchMatchedException();
        }
        return comparator;
    }
}
