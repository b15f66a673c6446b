/*
 * Covers the fan locations screen reached from the workspace's fans card. seedLocations stores
 * nine signups for today with cities. openLocations opens the workspace and clicks the card. Both
 * are public and static so the all-locations test can reuse them. The list is read through the
 * shared texts helper, which collects the text of one view id across the list's rows.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.location;

import static app.statistics.StatisticsFragmentTest.event;
import static app.statistics.StatisticsFragmentTest.pickLastMonthAndSeeItNamed;
import static app.statistics.StatisticsFragmentTest.texts;
import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;

import java.time.LocalDate;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** The fans card opens the fan locations: the stand-in's top five locations and the rest as "Other". */
@RunWith(RobolectricTestRunner.class)
public class QuaneLioActivityTest {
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

    /** Fans from Berlin (3), Paris (2), Rome, Oslo, Lima and Kyiv (1 each), signed up today. */
    public static void seedLocations(Backend backend) {
        // Nine signups give Berlin 3, Paris 2, and Rome, Oslo, Lima and Kyiv 1 each. With five
        // named rows, Kyiv, the last tie seeded, is expected to be folded into "Other".
        for (String city : new String[] {"Berlin", "Berlin", "Berlin", "Paris", "Paris", "Rome", "Oslo", "Lima", "Kyiv"}) {
            event(backend, "signup", LocalDate.now(), city, null);
        }
    }

    /** The workspace's fans card, clicked: the fan locations screen. */
    public static QuaneLioActivity openLocations(Backend backend) throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        ws.findViewById(R.id.quaneLioFans).performClick();
        return next(ws, QuaneLioActivity.class);
    }

    @Test
    public void fansCardShowsTheTopLocationsWithTheirShares() throws Exception {
        seedLocations(backend);
        QuaneLioActivity locations = openLocations(backend);
        RecyclerView list = locations.findViewById(R.id.statisticsList);
        // Six name rows are five locations plus "Other", so the wait ends only when the whole list
        // has loaded.
        waitFor(() -> texts(list, R.id.quaneLioName).size() == 6);
        assertEquals(Arrays.asList("Berlin", "Paris", "Rome", "Oslo", "Lima", "Other"), texts(list, R.id.quaneLioName));
        // Berlin has 3 of 9 fans, which is 33.3 percent and shows as "33%". Only the text before
        // the first space is compared, because the row shows more after it.
        assertEquals("33%", texts(list, R.id.quaneLioPercentage).get(0).split(" ")[0]);
        // Exactly one row carries a title, the additional-info row.
        assertEquals(Arrays.asList(locations.getString(R.string.additional_info)), texts(list, R.id.quaneLioTitle));
    }

    @Test
    public void fanLocationsNameThePeriodPicked() throws Exception {
        // No events are seeded, because this test checks only that the toolbar names the chosen
        // period.
        QuaneLioActivity locations = openLocations(backend);
        pickLastMonthAndSeeItNamed(locations, locations.findViewById(R.id.toolbarStatistics));
    }
}
