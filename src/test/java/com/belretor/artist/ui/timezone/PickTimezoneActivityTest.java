/*
 * Checks that the post editor's tier time-zone field opens PickTimezoneActivity, and that a search
 * narrowed to one zone returns that zone's id as the picker's result. The editor must then show
 * the zone once that result is handed back. A back end is started before each test and stopped,
 * with Koin, after it; the test seeds a scheduled post there and opens its editor from the
 * workspace.
 */
package com.belretor.artist.ui.timezone;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.nordelio.GarroTroFragmentTest;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.fan_club_veltebex.edit_post.EditPostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** Picking a tier's time zone from the fan-club post editor, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PickTimezoneActivityTest {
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
    public void aSearchedZoneIsReturnedToTheTierSchedule() throws Exception {
        GarroTroFragmentTest.post(backend, "Scheduled");
        EditPostActivity edit = GarroTroFragmentTest.openEdit(BackendEnvironment.openWorkspace(backend));
        EditText zone = edit.findViewById(R.id.tierDataContainer).findViewById(R.id.pickTimeZoneET);
        zone.performClick();
        PickTimezoneActivity pick = next(edit, PickTimezoneActivity.class);
        ((EditText) pick.findViewById(R.id.searchInput)).setText("Tokyo");
        RecyclerView list = pick.findViewById(R.id.list);
        // The filter may apply after the text change, so the test polls until exactly one row is
        // left.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        GarroTroFragmentTest.row(list, 0).performClick();
        assertTrue(pick.isFinishing());
        assertEquals("Asia/Tokyo", shadowOf(pick).getResultIntent().getStringExtra("time_zone_id"));
        // Robolectric does not pass results between activities, so the picker's result intent is
        // delivered to the editor by hand, with the picker's own start intent as the request.
        shadowOf(edit).receiveResult(pick.getIntent(), Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        waitFor(() -> zone.getText().toString().contains("Tokyo"));
        // The editor shows the id as region, city and GMT offset.
        assertEquals("Asia, Tokyo (GMT +9:00)", zone.getText().toString());
    }
}
