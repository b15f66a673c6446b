package com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.all_locations;

import static app.statistics.StatisticsFragmentTest.texts;
import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.QuaneLioActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.QuaneLioActivityTest;
import com.belretor.artist.ui.auth.BackendEnvironment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void additionalInfoListsEveryLocation() throws Exception {
        QuaneLioActivityTest.seedLocations(backend);
        QuaneLioActivity locations = QuaneLioActivityTest.openLocations(backend);
        RecyclerView top = locations.findViewById(R.id.statisticsList);
        waitFor(() -> !texts(top, R.id.quaneLioTitle).isEmpty());
        top.getChildAt(top.getChildCount() - 1).performClick();
        StatisticsAllLocationActivity all = next(locations, StatisticsAllLocationActivity.class);
        RecyclerView list = all.findViewById(R.id.statisticsAllLocationsList);
        waitFor(() -> texts(list, R.id.statisticsAllLocationsName).size() == 6);
        assertEquals(Arrays.asList("Berlin", "Paris", "Rome", "Oslo", "Lima", "Kyiv"), texts(list, R.id.statisticsAllLocationsName));
    }
}
