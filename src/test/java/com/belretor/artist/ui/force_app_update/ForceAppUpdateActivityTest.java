/*
 * Checks that signing in while the Backend demands a newer app version ends on
 * ForceAppUpdateActivity with no token stored, and that Download starts a view intent for the
 * app's store page. The flow goes splash, then sign-in, then the update screen, each taken with
 * next from the one before.
 */
package com.belretor.artist.ui.force_app_update;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.auth.sign_in.SignInActivity;
import com.belretor.artist.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The back end refuses this app version (506): the app turns to the forced-update screen, whose Download opens the store. */
@RunWith(RobolectricTestRunner.class)
public class ForceAppUpdateActivityTest {
    private Backend backend;

    @Before
    public void startApp() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stopBackend() throws Exception {
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    @Test
    public void aDeprecatedAppVersionLeadsToTheUpdateScreenWhoseDownloadOpensTheStore() throws Exception {
        // A minimum of 999.0 puts this build under the Backend's required version, so sign-in gets
        // the refusal.
        backend.minAppVersion = "999.0";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View first = splash.binding.getSignInButton();
        // The sign-in button is replaced after the splash starts up; waiting for a different view
        // makes the click reach the live button.
        waitFor(() -> splash.findViewById(R.id.btnPreAuthSignIn) != first);
        splash.findViewById(R.id.btnPreAuthSignIn).performClick();
        SignInActivity signIn = next(splash, SignInActivity.class);
        ((EditText) signIn.findViewById(R.id.signInLoginEditText)).setText("artist@example.com");
        ((EditText) signIn.findViewById(R.id.signInPassEditText)).setText("password");
        // Continue does not enable at once after the fields are filled, hence the wait.
        waitFor(() -> signIn.findViewById(R.id.signInContinue).isEnabled());
        signIn.findViewById(R.id.signInContinue).performClick();

        ForceAppUpdateActivity update = next(signIn, ForceAppUpdateActivity.class);
        // The store holds no token, so the refused sign-in left no session.
        assertTrue(backend.store.tokens.isEmpty());
        update.findViewById(R.id.forceUpdateDownload).performClick();
        Intent store = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the store-page prefix is checked; the package id after it is not pinned.
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }
}
