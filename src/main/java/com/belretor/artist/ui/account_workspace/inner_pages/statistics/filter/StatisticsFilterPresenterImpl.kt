/*
 * Holds the chosen statistics range in two Calendars and pushes it to the filter view. A preset
 * picked by the user is stored in the STATISTICS-scoped component and copied into the calendars. A
 * date picked by hand goes into a calendar first; matchFilterToDates then looks for a preset
 * covering the same days, or else records a custom range. Each path ends in applyFilter, which
 * formats both dates for the view and marks the preset. setStartDate and getStartDatePart work on
 * endDateCalendar, and the end pair works on startDateCalendar.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.filter

import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.common.DateRange
import java.util.Calendar
import java.util.Date
import org.koin.java.KoinJavaComponent
import app.statistics2.DateRangePreset
import app.statistics2.StatisticsComponent
import app.statsfilter.StatisticsFilterPresenter
import app.statsfilter.StatisticsFilterView
import app.util.DateUtils
import app.util.DateUtils.isSameDay
import app.util.DateUtils.formatDate

internal class StatisticsFilterPresenterImpl : BasePresenter<StatisticsFilterView>(), StatisticsFilterPresenter {

    /**
     * Looked up during construction, so the STATISTICS scope must already exist when this
     * presenter is created.
     */
    private val scope =
        KoinJavaComponent.getKoin().getScope("STATISTICS")
    private val filterStore: StatisticsComponent by lazy(LazyThreadSafetyMode.NONE) {
        scope.get()
    }

    private val startDateCalendar: Calendar = Calendar.getInstance()
    private val endDateCalendar: Calendar = Calendar.getInstance()
    /**
     * Both getters return the live calendars rather than copies, so a caller that changes them
     * changes this presenter's range.
     */
    override fun getMinDate(): Calendar =
        startDateCalendar
    override fun getMaxDate(): Calendar =
        endDateCalendar

    override fun getEndDatePart(field: Int): Int {
        return startDateCalendar[field]
    }

    override fun getStartDatePart(field: Int): Int {
        return endDateCalendar[field]
    }

    override fun setStartDate(year: Int, month: Int, dayOfMonth: Int) {
        endDateCalendar.set(Calendar.YEAR, year)
        endDateCalendar.set(Calendar.MONTH, month)
        endDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        // An end date in the future is clamped to now
        if (endDateCalendar.timeInMillis > System.currentTimeMillis()) {
            endDateCalendar.timeInMillis = System.currentTimeMillis()
            view?.showStartDate(DateUtils.formatDate("MM/dd/yyyy", endDateCalendar.time))
        } else {
            // Calendar months count from 0, so month 0 with day 5 shows as 1/5 followed by the
            // year.
            view?.showStartDate("${month + 1}/$dayOfMonth/$year")
        }
        matchFilterToDates()
    }

    override fun setEndDate(year: Int, month: Int, dayOfMonth: Int) {
        startDateCalendar.set(Calendar.YEAR, year)
        startDateCalendar.set(Calendar.MONTH, month)
        startDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        view?.showEndDate("${month + 1}/$dayOfMonth/$year")
        matchFilterToDates()
    }

    override fun selectDateRange(filterType: DateRangePreset) {
        filterStore.setCallback(filterType)
        applyFilter(filterType)
    }

    // Selects the preset whose period matches the chosen dates, otherwise the custom range
    private fun matchFilterToDates() {
        DateUtils().apply {
            val startDate = startDateCalendar.time
            val endDate = endDateCalendar.time
            for (filter in DateRangePreset.values()) {
                // A preset with no period ends the search at once, so presets after it are never
                // compared and the custom range is used.
                val periodFilterStart = Date(filter.filterPeriod?.startDateMs ?: break)
                val periodFilterEnd = Date(filter.filterPeriod?.endDateMs ?: break)

                if (isSameDay(startDate, periodFilterStart) && isSameDay(
                        endDate,
                        periodFilterEnd
                    )
                ) {
                    applyFilter(filter)
                    filterStore.setCallback(filter)
                    return
                }
            }
            DateRangePreset.CUSTOM.apply {
                // filterPeriod is a mutable property on the CUSTOM constant, so any code that
                // reads this preset later sees this range.
                filterPeriod = DateRange(startDate.time, endDate.time)
                applyFilter(this)
                filterStore.setCallback(this)
            }
        }
    }

    private fun applyFilter(range: DateRangePreset) {
        // A CUSTOM period is built from these calendars, so only the other presets overwrite them.
        if (range != DateRangePreset.CUSTOM) {
            range.filterPeriod?.let {
                startDateCalendar.timeInMillis = it.startDateMs
            }
            range.filterPeriod?.let {
                endDateCalendar.timeInMillis = it.endDateMs
            }
        }
        DateUtils().apply {
            // If either date is missing, the method returns before showSelectedRange, so a preset
            // is marked only after both of its dates are shown.
            val startDate = Date(range.filterPeriod?.startDateMs ?: return)
            view?.showEndDate(formatDate("MM/dd/yyyy", startDate))
            val endDate = Date(range.filterPeriod?.endDateMs ?: return)
            view?.showStartDate(formatDate("MM/dd/yyyy", endDate))
            view?.showSelectedRange(range)
        }
    }

    override fun onViewAttached(view: StatisticsFilterView) {
        // This sets only the start. The end calendar keeps the time it got at construction, unless
        // the stored state is a preset whose period overwrites both.
        DateRangePreset.LAST_7_DAYS.filterPeriod?.let {
            startDateCalendar.timeInMillis = it.startDateMs
        }
        applyFilter(filterStore.state)
    }
}
