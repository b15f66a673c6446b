/*
 * Screen side of the statistics filter: it displays the start and end dates as text and shows the
 * selected preset range.
 */
package app.statsfilter;

import app.statistics2.DateRangePreset;

import app.ui.base.ScreenHost;

public interface StatisticsFilterView extends ScreenHost {
    void showEndDate(String str);

    void showSelectedRange(DateRangePreset dateRange);

    void showStartDate(String str);
}
