/*
 * Tests the workspace's statistics page against events seeded in the backend store. It covers the
 * overview counts per event kind, reload by pull-to-refresh, the total tab, naming of the period
 * picked in the filter, and the tab choice carried back from the fan-locations screen. The public
 * static helpers event, texts and pickLastMonthAndSeeItNamed build and read this state, and other
 * statistics tests can call them. Each test starts its own backend and seeds events before opening
 * the workspace, so the first load sees them.
 */
package app.statistics;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.filter.StatisticsFilterActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.QuaneLioActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.widgets.animatedpieview.controls.StatisticsTimeFilterView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The workspace's statistics page, against the back-end stand-in's statistics events. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsFragmentTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stopBackend() throws Exception {
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    /** Adds a statistics event of the seeded site to the stand-in's store (test setup for the statistics screens). */
    public static JsonObject event(Backend backend, String kind, LocalDate date, String location, String recordId) {
        // Each event is tied to the seeded website's id; location and record_id are left out when
        // null, and the method returns what the store's add returns.
        JsonObject e = new JsonObject();
        e.addProperty("kind", kind);
        e.addProperty("date", date.toString());
        if (location != null) {
            e.addProperty("location", location);
        }
        if (recordId != null) {
            e.addProperty("record_id", recordId);
        }
        return backend.store.add(Store.STAT_EVENTS, backend.store.seededWebsite.get("id").getAsString(), e);
    }

    /** The texts of the views with the given id in the list's rows, laid out on a phone-sized screen. */
    public static List<String> texts(RecyclerView list, int id) {
        // Layout creates only the rows that fit in 1920 pixels, so only those rows are read; rows
        // without a TextView of this id are skipped.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    /** Picks "Last month" in the filter that the screen's toolbar opens: the toolbar then names it. */
    public static void pickLastMonthAndSeeItNamed(Activity screen, Toolbar toolbar) throws Exception {
        // Opens the filter through the toolbar's filter menu item; next then gets the
        // StatisticsFilterActivity that was started.
        toolbar.getMenu().performIdentifierAction(R.id.action_filter, 0);
        StatisticsFilterActivity filter = next(screen, StatisticsFilterActivity.class);
        ((StatisticsTimeFilterView) filter.findViewById(R.id.lastMonthFilter)).getBinding().timeFilterContainer.performClick();
        String lastMonth = screen.getString(R.string.last_month);
        // The subtitle changes only after the filter reports back, so it is polled.
        waitFor(() -> lastMonth.equals(String.valueOf(toolbar.getSubtitle())));
        assertEquals(lastMonth, String.valueOf(toolbar.getSubtitle()));
    }

    private void event(String kind, LocalDate date) {
        event(backend, kind, date, null, null);
    }

    @Test
    public void overviewShowsFansFollowsAndVisitsOfThePeriodThenInTotal() throws Exception {
        // Events dated today fall in the default period; the signup three years back counts only
        // in the total.
        LocalDate today = LocalDate.now();
        event("signup", today);
        event("signup", today);
        event("follow", today);
        event("view", today);
        event("view", today);
        event("view", today);
        event("signup", today.minusYears(3));
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        TextView fans = ws.findViewById(R.id.statisticsFanArtistsValue);
        // Counts on the default tab: 2 signups, 1 follow and 3 views.
        waitFor(() -> "2".equals(fans.getText().toString()));
        assertEquals("2", fans.getText().toString());
        assertEquals("1", ((TextView) ws.findViewById(R.id.statisticsFanFollowsValue)).getText().toString());
        assertEquals("3", ((TextView) ws.findViewById(R.id.statisticsWebsiteVisitsValue)).getText().toString());
        assertEquals(ws.getString(R.string.statistics_fans), ((TextView) ws.findViewById(R.id.statisticsFanArtistsTitle)).getText().toString());

        // Added after the first load, so it shows only after a refresh.
        event("signup", today);
        // a pull shows the spinner and calls the screen's refresh listener
        SwipeRefreshLayout swipe = ws.findViewById(R.id.statisticsSwipeRefresh);
        // setRefreshing does not call the listener, so the test reads SwipeRefreshLayout's private
        // mListener field and calls onRefresh itself.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        // After the reload the screen shows 3 fans and clears the spinner.
        waitFor(() -> "3".equals(fans.getText().toString()) && !swipe.isRefreshing());
        assertEquals("3", fans.getText().toString());
        assertFalse(swipe.isRefreshing());

        ((TabLayout) ws.findViewById(R.id.tabsStatistics)).getTabAt(1).select();
        // Tab 1 is the total, which adds the three-year-old signup: 3 + 1 = 4.
        waitFor(() -> "4".equals(fans.getText().toString()));
        assertEquals("4", fans.getText().toString());
    }

    @Test
    public void overviewNamesThePeriodPicked() throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        pickLastMonthAndSeeItNamed(ws, ws.findViewById(R.id.toolbarStatistics));
    }

    @Test
    public void overviewTabFollowsTotalPickedOnFanLocations() throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        TabLayout tabs = ws.findViewById(R.id.tabsStatistics);
        ws.findViewById(R.id.quaneLioFans).performClick();
        QuaneLioActivity locations = next(ws, QuaneLioActivity.class);
        ((TabLayout) locations.findViewById(R.id.tabsStatistics)).getTabAt(1).select();
        // Finishing the locations screen returns to the workspace, whose tabs then follow the
        // selection made there.
        locations.finish();
        waitFor(() -> tabs.getSelectedTabPosition() == 1);
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
