package app.repository2;

import com.belretor.artist.models.common.DateRange;

import io.reactivex.internal.operators.single.SingleMap;

public interface DateRangeRepository {
    SingleMap getWeeklyStats(DateRange dateRange);
    SingleMap getDefaultDateRange();
    SingleMap setDateRange(DateRange dateRange);
    SingleMap getPreviousDateRange();
    SingleMap getDateRangeStats(DateRange dateRange);
    SingleMap getDailyStats(DateRange dateRange);
    SingleMap getNextDateRange();

    /** The release dates that are paired with the song statistics: the site's records (the load getPreviousDateRange makes). */
    default SingleMap loadReleaseDates() {
        return getPreviousDateRange();
    }
}
