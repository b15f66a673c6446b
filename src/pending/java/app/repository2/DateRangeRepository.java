package app.repository2;

import com.belretor.artist.models.common.DateRange;

import np.q_2;

public interface DateRangeRepository {
    q_2 getWeeklyStats(DateRange dateRange);
    q_2 getDefaultDateRange();
    q_2 setDateRange(DateRange dateRange);
    q_2 getPreviousDateRange();
    q_2 getDateRangeStats(DateRange dateRange);
    q_2 getDailyStats(DateRange dateRange);
    q_2 getNextDateRange();
}
