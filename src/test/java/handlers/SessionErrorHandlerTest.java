/*
 * Revokes the signed-in user's tokens on the back end and triggers a statistics refresh in the
 * workspace. It checks that the refused API call clears the stored session and starts
 * SplashActivity flagged to open its pre-auth scene, which then shows its sign-in button at once.
 * Each test runs against a freshly started back end, stopped with Koin afterwards.
 */
package handlers;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The back end no longer knows the session: the next API call logs the user out and opens the splash's pre-auth screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionErrorHandlerTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stop() throws Exception {
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    @Test
    public void aRefusedSessionLogsOutAndOpensThePreAuthScreen() throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        // A signed-in workspace has stored preferences; after logout they must be empty.
        assertTrue(prefs().getAll().size() > 0);
        backend.store.revokeTokens();

        SwipeRefreshLayout swipe = ws.findViewById(R.id.statisticsSwipeRefresh);
        // The spinner is set, and the layout's private refresh listener, read by reflection, is
        // called directly as a pull-down would call it. That refresh makes an API call that fails
        // on the revoked token.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();

        Intent splash = startedSplash(ws);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(splash.getBundleExtra("screen_data").getBoolean("open_pre_auth"));
        assertTrue(prefs().getAll().isEmpty());
        // the splash opens on its pre-auth scene
        SplashActivity preAuth = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        assertEquals(View.VISIBLE, preAuth.findViewById(R.id.btnPreAuthSignIn).getVisibility());
    }

    /** The splash screen the activity started (it also asks for the notification permission on start). */
    private static Intent startedSplash(IxvoTraActivity ws) throws InterruptedException {
        // The one-element array carries the found intent out of the lambda. Each poll drains
        // started intents, skips those without a component, and keeps the first one that names a
        // component.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while (found[0] == null && (next = shadowOf(ws).getNextStartedActivity()) != null) {
                found[0] = next.getComponent() != null ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static android.content.SharedPreferences prefs() {
        // user_preferences is opened with mode 0 (MODE_PRIVATE), and it is the file the assertions
        // check for a stored session.
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0);
    }
}
