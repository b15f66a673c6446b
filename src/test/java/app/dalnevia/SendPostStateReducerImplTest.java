/*
 * Checks the rules in SendPostStateReducerImpl.recalculateSaveEnabled that decide when a fan-club
 * post may be published. group builds one tier group with its schedule mode and date item.
 * canPublish builds a SendPostScreenState that varies only title, text and groups, and reads
 * saveBtnEnabled. The test breaks one rule at a time against a passing post.
 */
package app.dalnevia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.jalnora.tiers.JalnoRaSelectDateItem;
import app.jalnora.tiers.JalnoRaTime;
import app.jalnora.tiers.TierScheduleMode;
import app.jalnora.tiers.TierUiModel;
import app.jalnora.tiers.TiersStateUiModel;

import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;

/** When the composer lets a fan-club post be published: the rules behind its post button. */
public class SendPostStateReducerImplTest {

    private static final List<TierUiModel> FAN = Collections.singletonList(new TierUiModel("1", "Fan"));

    private static TiersStateUiModel group(List<TierUiModel> tiers, TierScheduleMode mode, Long date, JalnoRaTime time) {
        // The date item is fixed to UTC, so its date does not depend on the machine's default
        // zone.
        return new TiersStateUiModel("row", tiers, "Fan", mode, new JalnoRaSelectDateItem("d", TimeZone.getTimeZone("UTC"), date, time));
    }

    private static boolean canPublish(String title, String text, TiersStateUiModel... groups) {
        // Every other flag is false, the other list is empty and the trailing fields are null, so
        // only title, text and groups can change the result.
        SendPostScreenState state = new SendPostScreenState(false, false, Collections.emptyList(), false, title, text,
                java.util.Arrays.asList(groups), null, null);
        return SendPostStateReducerImpl.recalculateSaveEnabled(state).saveBtnEnabled;
    }

    @Test
    public void aPostNeedsTitleTextAndTiersWithACompleteSchedule() {
        TiersStateUiModel now = group(FAN, TierScheduleMode.NOW, null, null);
        assertTrue(canPublish("Title", "Text", now));
        // A title of only spaces counts as missing, so the rule checks for blank text, not just
        // empty text.
        assertFalse("blank title", canPublish("  ", "Text", now));
        assertFalse("blank text", canPublish("Title", "", now));
        assertFalse("no tier group", canPublish("Title", "Text"));
        assertFalse("a group without tiers", canPublish("Title", "Text", group(Collections.emptyList(), TierScheduleMode.NOW, null, null)));
        // A BY_DATE group with a date but no JalnoRaTime is incomplete; the next line adds a time
        // and passes.
        assertFalse("a dated group without its time", canPublish("Title", "Text", group(FAN, TierScheduleMode.BY_DATE, 1_700_000_000_000L, null)));
        assertTrue(canPublish("Title", "Text", group(FAN, TierScheduleMode.BY_DATE, 1_700_000_000_000L, new JalnoRaTime(30, 14))));
    }
}
