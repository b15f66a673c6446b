/*
 * Orders song statistics by play count, or audio files by title, depending on the mode fixed at
 * construction.
 */
package app.stats.sort;

import app.statistics.ui.StatisticsSongViewModel;

import com.belretor.artist.network.api.responses.SyvoDorData;
import audiofiles.AudioFileUiModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class PlaysTitleComparator implements Comparator {
    /**
     * The factory uses only 0 here; any other value sorts audio files by title.
     */
    public final int mode;

    public PlaysTitleComparator(int mode) {
        this.mode = mode;
    }

    // Mode 0 compares play counts (larger first), any other mode titles ignoring case.
    @Override
    public final int compare(Object first, Object second) {
        String secondTitle;
        int mode = this.mode;
        int firstPlays = 0;
        switch (mode) {
            case 0:
                StatisticsSongViewModel firstSong = (StatisticsSongViewModel) first;
                StatisticsSongViewModel secondSong = (StatisticsSongViewModel) second;
                // A missing second song or stats makes the pair equal. A missing first song or
                // stats counts as 0 plays.
                if (secondSong == null) {
                    return 0;
                }
                SyvoDorData secondStats = secondSong.syvoDor;
                if (secondStats == null) {
                    return 0;
                }
                int numberOfPlays = secondStats.getNumberOfPlays();
                if (firstSong != null) {
                    SyvoDorData firstStats = firstSong.syvoDor;
                    if (firstStats != null) {
                        firstPlays = firstStats.getNumberOfPlays();
                    }
                }
                // Reversed arguments put larger counts first. First with 10 plays and second with
                // 4 gives compare(4, 10) = -1, so the first song stays ahead.
                return Intrinsics.compare(numberOfPlays, firstPlays);
            default:
                AudioFileUiModel firstFile = (AudioFileUiModel) first;
                AudioFileUiModel secondFile = (AudioFileUiModel) second;
                // A missing first file or title makes the pair equal, whatever the second holds.
                if (firstFile == null) {
                    return 0;
                }
                String firstTitle = firstFile.title;
                if (firstTitle == null) {
                    return 0;
                }
                // Locale.ROOT lowercases the same way on every device, whatever its language.
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lowerCase = firstTitle.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                // A missing second file or title compares as "", so a titled first file sorts
                // after it.
                if (secondFile == null || (secondTitle = secondFile.title) == null) {
                    secondTitle = "";
                }
                String otherLowerCase = secondTitle.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(otherLowerCase, "this as java.lang.String).toLowerCase(locale)");
                // Ascending order. "beta" against "Alpha" compares "beta" with "alpha", which is
                // positive, so "Alpha" comes first.
                return lowerCase.compareTo(otherLowerCase);
        }
    }
}
