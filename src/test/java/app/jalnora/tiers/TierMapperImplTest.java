/*
 * Checks that TierMapperImpl.groupTiersByDate puts tiers with the same start instant and the same
 * time zone into one BY_DATE entry, in input order. Each entry carries that zone, the start millis
 * and a JalnoRaTime built from the hour and minute. The helper at builds the one timestamp that
 * all three tiers share.
 */
package app.jalnora.tiers;

import static org.junit.Assert.assertEquals;

import com.belretor.artist.models.business.club_veltebex.TierShortModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;

/** Tiers of a fan-club post, as the edit-post screen gets them back. */
public class TierMapperImplTest {
    /**
     * Builds millis in the JVM default zone. Calendar.set leaves the MILLISECOND field at the
     * current value from getInstance, so two calls can differ by a few milliseconds. The test
     * therefore calls it once and reuses the result.
     */
    private static long at(int hourOfDay, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.set(2026, Calendar.JUNE, 1, hourOfDay, minute, 0);
        return cal.getTimeInMillis();
    }

    @Test
    public void groupsTiersOfOneStartAndKeepsTheAfternoonHour() {
        long start = at(15, 30);
        ArrayList<TiersStateUiModel> groups = new TierMapperImpl().groupTiersByDate(Arrays.asList(
                new TierShortModel("1", "Gold", start, "Europe/Berlin"),
                new TierShortModel("2", "Silver", start, "Europe/Berlin"),
                new TierShortModel("3", "Bronze", start, "America/New_York")));

        // The three tiers share one start, so only the zone splits them: the two Europe/Berlin
        // tiers form one group and the America/New_York tier forms a second.
        assertEquals(2, groups.size());
        TiersStateUiModel first = groups.get(0);
        assertEquals(TierScheduleMode.BY_DATE, first.publishType);
        assertEquals(Arrays.asList("1", "2"), Arrays.asList(first.selectedTiers.get(0).id, first.selectedTiers.get(1).id));
        assertEquals("Europe/Berlin", first.jalnoRaSelectDateItem.timeZone.getID());
        assertEquals(Long.valueOf(start), first.jalnoRaSelectDateItem.date);
        // A 15:30 start is expected as JalnoRaTime(30, 15), so the hour is kept as 15 rather than
        // folded onto a 12-hour clock.
        assertEquals(new JalnoRaTime(30, 15), first.jalnoRaSelectDateItem.time);
    }
}
