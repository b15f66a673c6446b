/*
 * Presenter contract for the statistics filter screen. The click and date-set listeners push
 * presets and picked dates into it and read the current dates and picker bounds from it.
 */
package app.statsfilter;

import app.statistics2.DateRangePreset;

import app.ui.base.ViewBinder;

import java.util.Calendar;

public interface StatisticsFilterPresenter extends ViewBinder<StatisticsFilterView> {

    void selectDateRange(DateRangePreset dateRangePreset);

    void setEndDate(int year, int month, int day);

    void setStartDate(int year, int month, int day);

    /**
     * calenderField is a java.util.Calendar field constant; the pickers pass YEAR, MONTH and
     * DAY_OF_MONTH.
     */
    int getEndDatePart(int calenderField);

    Calendar getMaxDate();

    Calendar getMinDate();

    int getStartDatePart(int calenderField);
}
