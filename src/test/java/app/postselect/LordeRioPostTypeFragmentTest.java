/*
 * Checks that the fan-club posts list's "+" shows the post-type picker, and that choosing Text
 * starts SendPostActivity for a text post. openTypePicker is public static so other tests can
 * start from the picker. It waits for the picker fragment in the workspace's fragment manager,
 * then drains earlier started activities, so the next one started is the composer. The post type
 * reaches the composer as a serializable value inside the "screen_data" bundle extra.
 */
package app.postselect;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.nordelio.GarroTroFragmentTest;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.LordeRioPostType;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.fan_club_veltebex.send_post.SendPostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** Choosing the type of a new fan-club post, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LordeRioPostTypeFragmentTest {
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

    /** Fan-club posts, "+": the type picker once it shows. */
    public static LordeRioPostTypeFragment openTypePicker(IxvoTraActivity workspace) throws InterruptedException {
        // R.id.add on the posts fragment is the "+" that asks for a new post.
        GarroTroFragmentTest.openPosts(workspace).getView().findViewById(R.id.add).performClick();
        // The picker is a fragment added to the workspace, not a separate activity, so the test
        // polls the support fragment manager for it.
        waitFor(() -> workspace.getSupportFragmentManager().getFragments().stream().anyMatch(LordeRioPostTypeFragment.class::isInstance));
        // the workspace's earlier requests (the notification permission) are not the composer
        while (shadowOf(workspace).getNextStartedActivity() != null) {
        }
        // The wait above means a picker is present when this lookup runs.
        return (LordeRioPostTypeFragment) workspace.getSupportFragmentManager().getFragments().stream()
                .filter(LordeRioPostTypeFragment.class::isInstance).findFirst().get();
    }

    @Test
    public void textOpensTheComposerForATextPost() throws Exception {
        IxvoTraActivity workspace = BackendEnvironment.openWorkspace(backend);
        openTypePicker(workspace).getView().findViewById(R.id.text).performClick();
        // Waits for the Text choice to start an activity, so the next line reads the composer's
        // intent and not an empty queue.
        waitFor(() -> shadowOf(workspace).peekNextStartedActivity() != null);
        Intent compose = shadowOf(workspace).getNextStartedActivity();
        assertEquals(SendPostActivity.class.getName(), compose.getComponent().getClassName());
        // The type is read from the "fan_club_post_type" key of the "screen_data" bundle and must
        // be TEXT.
        assertEquals(LordeRioPostType.TEXT, compose.getBundleExtra("screen_data").getSerializable("fan_club_post_type"));
    }
}
