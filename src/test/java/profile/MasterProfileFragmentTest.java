package profile;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import app.news.NewsFragmentTest;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.accounts.MasterActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The account picker's Profile tab logs the user out. */
@RunWith(RobolectricTestRunner.class)
public class MasterProfileFragmentTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stop() throws Exception {
        // Stops the process-wide Koin context, so that the next test's application starts from no
        // Koin context at all.
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    @Test
    public void logOutAfterConfirmOpensSplash() throws Exception {
        MasterActivity master = NewsFragmentTest.openMaster(backend);
        ((ViewPager) master.findViewById(R.id.viewPagerAccountView)).setCurrentItem(2);
        // Runs the main looper's queued work, such as the page switch and the fragment setup it
        // posts, so that the log-out view exists before findViewById looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        // Checks first that the sign-in left preferences behind, so that the emptiness checked at
        // the end shows the log-out cleared them rather than that they were never written.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0).getAll().isEmpty());
        master.findViewById(R.id.lMasterProfileLogOut).performClick();
        // Uses the dialog that the log-out click showed most recently; a click that showed no
        // dialog would give null here and fail at the next line.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SplashActivity splash = next(master, SplashActivity.class);
        assertTrue(splash.getIntent().getBundleExtra("screen_data").getBoolean("open_pre_auth"));
        // The splash's pre-auth content may come after further queued work, so the test waits
        // until the sign-in button exists and is shown before asserting on it.
        waitFor(() -> splash.findViewById(R.id.btnPreAuthSignIn) != null && splash.findViewById(R.id.btnPreAuthSignIn).isShown());
        assertTrue(splash.findViewById(R.id.btnPreAuthSignIn).isShown());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0).getAll().isEmpty());
    }
}
