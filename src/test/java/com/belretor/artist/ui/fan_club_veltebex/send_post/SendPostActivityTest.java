package com.belretor.artist.ui.fan_club_veltebex.send_post;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.nordelio.GarroTroFragment;
import app.nordelio.GarroTroFragmentTest;
import app.postselect.LordeRioPostTypeFragmentTest;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.timezone.PickTimezoneActivity;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Composing and publishing a fan-club text post, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SendPostActivityTest {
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
    public void aTextPostForTheFanTierIsPublished() throws Exception {
        IxvoTraActivity workspace = BackendEnvironment.openWorkspace(backend);
        LordeRioPostTypeFragmentTest.openTypePicker(workspace).getView().findViewById(R.id.text).performClick();
        SendPostActivity compose = next(workspace, SendPostActivity.class);
        ((EditText) compose.findViewById(R.id.titleEditText)).setText("Hello fans");
        ((EditText) compose.findViewById(R.id.textEditText)).setText("A new song is coming");
        compose.findViewById(R.id.schedule_more).performClick();
        View tierRow = compose.findViewById(R.id.tierDataContainer);
        waitFor(() -> tierRow.findViewById(R.id.pickTearClickArea) != null);
        // the tier list offers the site's tiers once they are loaded
        waitFor(() -> tierRow.findViewById(R.id.pickTearClickArea).performClick()
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow tiers = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView names = (RecyclerView) tiers.getContentView();
        GarroTroFragmentTest.row(names, 0).performClick();
        // the tier's time zone field opens the zone picker, whose choice the field shows
        EditText zone = tierRow.findViewById(R.id.pickTimeZoneET);
        zone.performClick();
        PickTimezoneActivity pick = next(compose, PickTimezoneActivity.class);
        ((EditText) pick.findViewById(R.id.searchInput)).setText("Tokyo");
        RecyclerView zones = pick.findViewById(R.id.list);
        waitFor(() -> zones.getAdapter().getItemCount() == 1);
        GarroTroFragmentTest.row(zones, 0).performClick();
        shadowOf(compose).receiveResult(pick.getIntent(), Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        waitFor(() -> zone.getText().toString().contains("Tokyo"));
        assertEquals("Asia, Tokyo (GMT +9:00)", zone.getText().toString());
        compose.findViewById(R.id.postContent).performClick();
        waitFor(() -> !backend.store.of(Store.POSTS, null).isEmpty());
        JsonObject post = backend.store.of(Store.POSTS, null).get(0);
        assertEquals("Hello fans", post.get("title").getAsString());
        assertEquals("A new song is coming", post.get("description").getAsString());
        assertEquals(1, post.getAsJsonArray("tiers").size());
        // published, the app goes back to the workspace on its posts list
        IxvoTraActivity back = next(compose, IxvoTraActivity.class);
        waitFor(() -> back.getSupportFragmentManager().getFragments().stream().anyMatch(GarroTroFragment.class::isInstance));
        assertTrue(back.getSupportFragmentManager().getFragments().stream().anyMatch(GarroTroFragment.class::isInstance));
    }
}
