/*
 * Covers the full list of fan locations, opened from the additional-info row at the bottom of the
 * fan locations screen. The seeding and opening helpers of the fan locations test are reused.
 * openAll waits for that row and clicks it. One test checks that every city is listed. Another
 * checks the no-data message for a period without located fans. A third checks the period name in
 * the toolbar.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.all_locations;

import static app.statistics.StatisticsFragmentTest.event;
import static app.statistics.StatisticsFragmentTest.pickLastMonthAndSeeItNamed;
import static app.statistics.StatisticsFragmentTest.texts;
import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.google.android.material.tabs.TabLayout;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.QuaneLioActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.QuaneLioActivityTest;
import com.belretor.artist.ui.auth.BackendEnvironment;

import java.time.LocalDate;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fan locations' "additional info" row opens every location of the stand-in with its count. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsAllLocationActivityTest {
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

    /** Fan locations' last row, its "additional info", once the list shows: all fan locations. */
    private static StatisticsAllLocationActivity openAll(QuaneLioActivity locations) throws InterruptedException {
        // The title row is the last row of the list, so the wait for it also makes sure the
        // clicked last child is that row and not a row still loading.
        RecyclerView top = locations.findViewById(R.id.statisticsList);
        waitFor(() -> !texts(top, R.id.quaneLioTitle).isEmpty());
        top.getChildAt(top.getChildCount() - 1).performClick();
        return next(locations, StatisticsAllLocationActivity.class);
    }

    @Test
    public void additionalInfoListsEveryLocation() throws Exception {
        // Same nine signups as the fan locations test. Here Kyiv must appear by name, although the
        // top list folded it into "Other".
        QuaneLioActivityTest.seedLocations(backend);
        QuaneLioActivity locations = QuaneLioActivityTest.openLocations(backend);
        StatisticsAllLocationActivity all = openAll(locations);
        RecyclerView list = all.findViewById(R.id.statisticsAllLocationsList);
        waitFor(() -> texts(list, R.id.statisticsAllLocationsName).size() == 6);
        assertEquals(Arrays.asList("Berlin", "Paris", "Rome", "Oslo", "Lima", "Kyiv"), texts(list, R.id.statisticsAllLocationsName));
    }

    @Test
    public void aPeriodWithoutLocatedFansSaysSo() throws Exception {
        // six cities two years ago: the total has an "additional info" row, the last seven days nothing
        for (String city : new String[] {"Berlin", "Paris", "Rome", "Oslo", "Lima", "Kyiv"}) {
            // Signups two years old fall outside the default period, so the locations screen first
            // shows only the no-data row.
            event(backend, "signup", LocalDate.now().minusYears(2), city, null);
        }
        // the workspace below would ask for notifications meanwhile
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        QuaneLioActivity locations = QuaneLioActivityTest.openLocations(backend);
        RecyclerView top = locations.findViewById(R.id.statisticsList);
        String noData = locations.getString(R.string.statistics_no_data_for_period);
        // In the default period the list holds only the render view with the no-data message.
        waitFor(() -> texts(top, R.id.renderView).size() == 1);
        assertEquals(Arrays.asList(noData), texts(top, R.id.renderView));
        ((TabLayout) locations.findViewById(R.id.tabsStatistics)).getTabAt(1).select();
        StatisticsAllLocationActivity all = openAll(locations);
        RecyclerView list = all.findViewById(R.id.statisticsAllLocationsList);
        waitFor(() -> texts(list, R.id.statisticsAllLocationsName).size() == 6);
        ((TabLayout) all.findViewById(R.id.tabsStatisticsAllLocations)).getTabAt(0).select();
        waitFor(() -> all.findViewById(R.id.renderView) != null);
        assertEquals(noData, ((TextView) all.findViewById(R.id.renderView)).getText().toString());
    }

    @Test
    public void allLocationsNameThePeriodPicked() throws Exception {
        // Seeds the cities only so that the additional-info row exists for openAll; the test
        // itself checks the toolbar's period name.
        QuaneLioActivityTest.seedLocations(backend);
        QuaneLioActivity locations = QuaneLioActivityTest.openLocations(backend);
        StatisticsAllLocationActivity all = openAll(locations);
        pickLastMonthAndSeeItNamed(all, all.findViewById(R.id.toolbarStatisticsAllLocations));
    }
}
