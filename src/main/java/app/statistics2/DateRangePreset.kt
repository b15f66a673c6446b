/*
 * Each preset works out its period anew on every read, from the device's current date and default
 * time zone; only CUSTOM stores one. Enum entries are single objects, so customPeriod is shared by
 * every user of CUSTOM across the app.
 */
package app.statistics2

import com.belretor.artist.models.common.DateRange
import java.util.Calendar

/**
 * Statistics period presets. Each preset's period is worked out from today's date when read;
 * CUSTOM holds the dates the user picked.
 */
enum class DateRangePreset {
    LAST_7_DAYS,
    THIS_MONTH,
    LAST_MONTH,
    THIS_YEAR,
    LAST_YEAR,
    CUSTOM;

    private var customPeriod: DateRange? = null

    /**
     * From the start of the first day to the end of the last day; null for CUSTOM until dates are
     * picked.
     */
    var filterPeriod: DateRange?
        get() {
            if (this == CUSTOM) return customPeriod
            val start = Calendar.getInstance().apply { startOfDay() }
            val end = Calendar.getInstance().apply { endOfDay() }
            when (this) {
                // Minus six, not seven, because today counts: on the 10th the range starts on the
                // 4th, seven days in all.
                LAST_7_DAYS -> start.add(Calendar.DAY_OF_MONTH, -6)
                THIS_MONTH -> start.set(Calendar.DAY_OF_MONTH, 1)
                LAST_MONTH -> {
                    start.set(Calendar.DAY_OF_MONTH, 1)
                    // In January this rolls back to the first day of December of the year before.
                    start.add(Calendar.MONTH, -1)
                    end.set(Calendar.DAY_OF_MONTH, 1)
                    // The first day of this month minus one day is the last day of the previous
                    // month, whatever its length; end keeps 23:59:59.999.
                    end.add(Calendar.DAY_OF_MONTH, -1)
                }
                THIS_YEAR -> start.set(Calendar.DAY_OF_YEAR, 1)
                LAST_YEAR -> {
                    start.set(Calendar.DAY_OF_YEAR, 1)
                    start.add(Calendar.YEAR, -1)
                    end.set(Calendar.DAY_OF_YEAR, 1)
                    // The same idea by day of year: the day before the first day of this year is
                    // the last day of last year.
                    end.add(Calendar.DAY_OF_YEAR, -1)
                }
                CUSTOM -> Unit
            }
            return DateRange(start.timeInMillis, end.timeInMillis)
        }
        set(value) {
            customPeriod = value
        }

    private fun Calendar.startOfDay() {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun Calendar.endOfDay() {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }
}
