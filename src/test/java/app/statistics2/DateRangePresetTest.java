/*
 * Checks each DateRangePreset's filter period text against dates worked out here from today. Both
 * ends are whole days: the last seven days run from six days back through today, and last month
 * and last year run to their final day.
 */
package app.statistics2;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;

import org.junit.Test;

/** The statistics periods as the back end gets them ("first day,last day"), worked out from today. */
public class DateRangePresetTest {
    @Test
    public void presetsCoverWholeDaysUpToTheirLastDay() {
        LocalDate today = LocalDate.now();
        assertEquals(today.minusDays(6) + "," + today, DateRangePreset.LAST_7_DAYS.getFilterPeriod().toString());
        assertEquals(today.withDayOfMonth(1) + "," + today, DateRangePreset.THIS_MONTH.getFilterPeriod().toString());
        // First day of the previous month; for example, in March this is the first of February,
        // and the end is day 28 or 29.
        LocalDate lastMonth = today.withDayOfMonth(1).minusMonths(1);
        assertEquals(lastMonth + "," + lastMonth.withDayOfMonth(lastMonth.lengthOfMonth()),
                DateRangePreset.LAST_MONTH.getFilterPeriod().toString());
        LocalDate lastYear = today.withDayOfYear(1).minusYears(1);
        assertEquals(lastYear + "," + lastYear.withMonth(12).withDayOfMonth(31), DateRangePreset.LAST_YEAR.getFilterPeriod().toString());
    }
}
