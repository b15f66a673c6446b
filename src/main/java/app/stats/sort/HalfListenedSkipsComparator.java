/*
 * Orders items with a mode chosen at construction. Mode 0 uses half-song listens and mode 1 uses
 * skips, both largest first. Any other mode orders audio files by date. The factory builds only
 * modes 0 and 1.
 */
package app.stats.sort;

import app.statistics.ui.StatisticsSongViewModel;

import com.belretor.artist.network.api.responses.SyvoDorData;
import audiofiles.AudioFileUiModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Date;

public final class HalfListenedSkipsComparator implements Comparator {
    public final int mode;

    public HalfListenedSkipsComparator(int mode) {
        this.mode = mode;
    }

    // Mode 0 compares half-song listens, any other mode skips; larger values come first.
    public final int compareStats(StatisticsSongViewModel first, StatisticsSongViewModel second) {
        int secondValue;
        int mode = this.mode;
        int firstValue = 0;
        switch (mode) {
            case 0:
                // A missing second song or stats makes the pair equal. A missing first song or
                // stats counts as 0, so second with 2 against first without stats gives 1.
                if (second != null) {
                    SyvoDorData secondStats = second.syvoDor;
                    if (secondStats != null) {
                        secondValue = secondStats.getHalfSongListened();
                        if (first != null) {
                            SyvoDorData firstStats = first.syvoDor;
                            if (firstStats != null) {
                                firstValue = firstStats.getHalfSongListened();
                            }
                        }
                        // Reversed arguments give descending order. First with 3 and second with 7
                        // gives compare(7, 3) = 1, so the first song sorts after the second.
                        return Intrinsics.compare(secondValue, firstValue);
                    }
                }
                return 0;
            default:
                if (second != null) {
                    SyvoDorData secondStats = second.syvoDor;
                    if (secondStats != null) {
                        secondValue = secondStats.getNumberOfSkips();
                        if (first != null) {
                            SyvoDorData firstStats = first.syvoDor;
                            if (firstStats != null) {
                                firstValue = firstStats.getNumberOfSkips();
                            }
                        }
                        // Skips use the same reversal. First with 10 and second with 2 gives -1,
                        // so the song with more skips comes first.
                        return Intrinsics.compare(secondValue, firstValue);
                    }
                }
                return 0;
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return compareStats((StatisticsSongViewModel) first, (StatisticsSongViewModel) second);
            // Mode 1 also goes through compareStats, which picks skips because its mode is not 0.
            case 1:
                return compareStats((StatisticsSongViewModel) first, (StatisticsSongViewModel) second);
            default:
                // Audio files by date, newest first; a missing first date counts as now.
                AudioFileUiModel firstFile = (AudioFileUiModel) first;
                AudioFileUiModel secondFile = (AudioFileUiModel) second;
                if (secondFile != null) {
                    Date secondDate = secondFile.date;
                    Date firstDate = null;
                    // If the second file or its date is missing, the pair counts as equal.
                    if (secondDate != null) {
                        if (firstFile != null) {
                            firstDate = firstFile.date;
                        }
                        if (firstDate == null) {
                            // A fresh Date is made on each comparison, so "now" moves slightly
                            // between calls.
                            firstDate = new Date();
                        }
                        // A later second date gives a positive result, placing the first file
                        // after it. An undated first file, taken as now, sorts ahead of files
                        // dated in the past.
                        return secondDate.compareTo(firstDate);
                    }
                }
                return 0;
        }
    }
}
