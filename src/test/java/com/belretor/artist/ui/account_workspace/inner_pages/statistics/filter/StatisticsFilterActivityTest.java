/*
 * Checks that choosing a statistics period reloads the fan count on the workspace. Each test seeds
 * signup events in the test back end and opens the workspace. It waits for the default period to
 * show one fan, then opens the filter screen through the statistics toolbar's filter action. It
 * picks a period there and waits for the workspace's count to change. The filter screen and the
 * workspace stay open together, so the count is read from the workspace's view after the filter
 * screen acts.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.filter;

import static app.statistics.StatisticsFragmentTest.event;
import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.widgets.animatedpieview.controls.StatisticsTimeFilterView;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Choosing the statistics period: the statistics page reloads for it from the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsFilterActivityTest {
    /**
     * A new back end is started before every test and stopped after it, so seeded events never
     * leak between tests.
     */
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stopBackend() throws Exception {
        // Koin keeps its context in a process-wide global that outlives the test, so it is stopped
        // here before the back end goes down.
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    @Test
    public void lastYearPresetReloadsTheStatisticsForLastYear() throws Exception {
        // Two signups fall on the first two days of last year and one falls today. The default
        // period counts only today's, hence "1". The last-year preset counts the two old ones and
        // leaves out today's, hence "2".
        event(backend, "signup", LocalDate.now().minusYears(1).withDayOfYear(1), null, null);
        event(backend, "signup", LocalDate.now().minusYears(1).withDayOfYear(2), null, null);
        event(backend, "signup", LocalDate.now(), null, null);
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        TextView fans = ws.findViewById(R.id.statisticsFanArtistsValue);
        // Statistics load asynchronously, so the test polls the view's text instead of reading it
        // once.
        waitFor(() -> "1".equals(fans.getText().toString()));
        ((Toolbar) ws.findViewById(R.id.toolbarStatistics)).getMenu().performIdentifierAction(R.id.action_filter, 0);
        // next returns the activity the workspace started, here the filter screen.
        StatisticsFilterActivity filter = next(ws, StatisticsFilterActivity.class);
        StatisticsTimeFilterView lastYear = filter.findViewById(R.id.lastYearFilter);
        // Checks that the row really is the last-year preset before clicking it, so a swapped
        // layout fails here and not as a wrong count.
        assertEquals(filter.getString(R.string.last_year), lastYear.getBinding().titleStatisticsTimeFilter.getText().toString());
        // the row hands its clicks to its inner root, where the finger lands
        lastYear.getBinding().timeFilterContainer.performClick();
        waitFor(() -> "2".equals(fans.getText().toString()));
        assertEquals("2", fans.getText().toString());
    }

    @Test
    public void customStartDateReloadsTheStatisticsFromThatDay() throws Exception {
        // Signups fall 30 days ago, 20 days ago and today, and the default period sees only
        // today's. Setting the start to the first of these days must count all three, which shows
        // that the start day itself is included.
        LocalDate start = LocalDate.now().minusDays(30);
        event(backend, "signup", start, null, null);
        event(backend, "signup", LocalDate.now().minusDays(20), null, null);
        event(backend, "signup", LocalDate.now(), null, null);
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        TextView fans = ws.findViewById(R.id.statisticsFanArtistsValue);
        waitFor(() -> "1".equals(fans.getText().toString()));
        ((Toolbar) ws.findViewById(R.id.toolbarStatistics)).getMenu().performIdentifierAction(R.id.action_filter, 0);
        StatisticsFilterActivity filter = next(ws, StatisticsFilterActivity.class);
        TextView startField = filter.findViewById(R.id.editTextStartDateFilter);
        startField.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so the month value is lowered by one.
        picker.updateDate(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "3".equals(fans.getText().toString()));
        assertEquals("3", fans.getText().toString());
        // The field shows month/day/year without zero padding, so the expected text is built from
        // the plain numbers.
        assertEquals(start.getMonthValue() + "/" + start.getDayOfMonth() + "/" + start.getYear(), startField.getText().toString());
    }
}
