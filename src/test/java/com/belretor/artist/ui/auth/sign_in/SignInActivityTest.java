/*
 * Drives the sign-in screens end to end under Robolectric, against a local back end started fresh
 * for each test. Results are checked in the back end's store, which holds the issued tokens and
 * password resets, and in the activities each step starts. openSignIn gives every test a sign-in
 * activity with the login field already filled. Tests that need the whole path from the splash
 * build it themselves through signInFromTheStart. Asynchronous reactions are awaited with waitFor
 * rather than assumed, and every test ends by stopping Koin and then the back end.
 */
package com.belretor.artist.ui.auth.sign_in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import app.snackbar.SnackbarManager;
import app.statistics.StatisticsFragment;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.forgot_password.ForgotPasswordActivity;
import com.belretor.artist.ui.auth.register_needed.TorbeRixActivity;
import com.belretor.artist.ui.accounts.MasterActivity;
import com.belretor.artist.ui.splash.SplashActivity;

import android.view.View;
import android.net.Uri;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Signing in, the next start with the stored session, and a password reset, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    /**
     * The back end for the current test; its store is read directly to confirm what the app
     * actually sent, not just what the screens show.
     */
    private Backend backend;
    /**
     * The sign-in activity built in setup; tests that start from the splash work on their own
     * instance instead.
     */
    private SignInActivity activity;

    @Before
    public void openSignIn() throws Exception {
        backend = BackendEnvironment.start();
        // setup() takes the activity through create, start and resume, so its views exist before
        // the login field is filled.
        activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.signInLoginEditText)).setText("artist@example.com");
    }

    @After
    public void stopBackend() throws Exception {
        // Koin's context is global; the next test's app start begins a new one.
        ContextFunctionsKt.stopKoin();
        // Each test starts its own back end in openSignIn, so stopping it here keeps tests from
        // sharing one.
        backend.stop();
    }

    @Test
    public void fromTheStartSignInWithPasswordOpensTheAccountPicker() throws Exception {
        // The seeded password is accepted, so the back end issues a token and the app moves past
        // the form.
        SignInActivity signIn = signInFromTheStart("password");
        MasterActivity master = BackendEnvironment.next(signIn, MasterActivity.class);
        // A non-empty token map proves the back end accepted the credentials, not only that the UI
        // moved on.
        assertFalse(backend.store.tokens.isEmpty());
        assertTrue(signIn.isFinishing());
        assertNotNull(master.findViewById(R.id.selectAccountsList));
    }

    @Test
    public void policyNotAcceptedLeadsToRegistrationNeededWhichOpensThePortalsRegistration() throws Exception {
        // With the seeded user's flag cleared before signing in, the back end reports the policy
        // as not accepted, and the app routes to the registration-needed screen instead of the
        // account picker.
        backend.store.seededUser.policyAccepted = false;
        SignInActivity signIn = signInFromTheStart("password");
        TorbeRixActivity registration = BackendEnvironment.next(signIn, TorbeRixActivity.class);
        registration.findViewById(R.id.torbeRixOpenWebsite).performClick();
        // The click starts the browser after its own asynchronous step, so the started intent is
        // polled for before it is read.
        waitFor(() -> shadowOf(registration).peekNextStartedActivity() != null);
        Intent browser = shadowOf(registration).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The expected URL is built from the back end's port, so the portal address must come from
        // the back end the app talks to.
        assertEquals(Uri.parse("http://127.0.0.1:" + backend.port + "/auth/registration"), browser.getData());
    }

    @Test
    public void refusedTriesLockTheFormForAMinute() throws Exception {
        // The wrong password makes the first try a refusal; the loop below repeats it with the
        // same password.
        SignInActivity signIn = signInFromTheStart("not-the-password");
        SignInPresenterImpl presenter = (SignInPresenterImpl) signIn.getPresenter();
        // Starting at 1 gives MAX_TRIES - 1 more clicks, so with the first attempt exactly
        // MAX_TRIES refusals are made. For example, with MAX_TRIES 3 the loop waits for counts 1
        // and 2 and clicks twice. Waiting for each count keeps a click from landing while the
        // previous request is still pending.
        for (int i = 1; i < SignInPresenterImpl.MAX_TRIES; i++) {
            // Copied into an effectively final local so the lambda can capture it.
            int tries = i;
            waitFor(() -> presenter.getRetryCount() == tries);
            signIn.findViewById(R.id.signInContinue).performClick();
        }
        // The lock is stored as a timestamp in this preferences file, which makes it visible
        // without reaching into the presenter.
        SharedPreferences prefs = signIn.getSharedPreferences("app_preferences", 0);
        // A non-zero time means the limit was reached and the lock has started.
        waitFor(() -> prefs.getLong("auth_limit_error_time", 0) > 0);
        ((EditText) signIn.findViewById(R.id.signInPassEditText)).setText("password");
        signIn.findViewById(R.id.signInContinue).performClick();
        // Locked: even the right password is not sent.
        int[] ticks = {0};
        // A wait that never happens would never end, so the counter stops polling after about 20
        // checks. A token appearing earlier also ends the wait, and then the next assertion fails.
        waitFor(() -> ++ticks[0] > 20 || !backend.store.tokens.isEmpty());
        assertTrue(backend.store.tokens.isEmpty());
        // No screen was started either, so the form stayed in place.
        assertNull(shadowOf(signIn).peekNextStartedActivity());
    }

    @Test
    public void aMalformedEmailShowsTheFieldErrorAndKeepsContinueDisabled() throws Exception {
        ((EditText) activity.findViewById(R.id.signInPassEditText)).setText("password");
        // Continue is first allowed to enable with a valid pair, so the later disabled state comes
        // from the bad email alone.
        waitFor(() -> activity.findViewById(R.id.signInContinue).isEnabled());
        ((EditText) activity.findViewById(R.id.signInLoginEditText)).setText("artist@");
        waitFor(() -> !activity.findViewById(R.id.signInContinue).isEnabled());
        assertFalse(activity.findViewById(R.id.signInContinue).isEnabled());
        // String.valueOf turns a missing error into the text "null", so the comparison fails
        // cleanly instead of throwing.
        assertEquals(activity.getString(R.string.validation_error_invalid_email),
                String.valueOf(((TextInputLayout) activity.findViewById(R.id.signInLoginLayout)).getError()));
    }

    /** Splash (no session) -> pre-auth "Sign in" -> the sign-in form, filled with the seeded email and the given password, sent. */
    private SignInActivity signInFromTheStart(String password) throws Exception {
        // A fresh splash with no stored session shows the pre-auth screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This keeps the button view the binding held at creation. The wait below ends once the
        // view with this id is a different object, meaning the splash has put up its pre-auth
        // content.
        View first = splash.binding.getSignInButton();
        waitFor(() -> splash.findViewById(R.id.btnPreAuthSignIn) != first);
        splash.findViewById(R.id.btnPreAuthSignIn).performClick();
        // This is a new activity, so the login field is filled again here rather than relying on
        // openSignIn.
        SignInActivity signIn = BackendEnvironment.next(splash, SignInActivity.class);
        ((EditText) signIn.findViewById(R.id.signInLoginEditText)).setText("artist@example.com");
        ((EditText) signIn.findViewById(R.id.signInPassEditText)).setText(password);
        // Continue enables only once both fields pass validation.
        waitFor(() -> signIn.findViewById(R.id.signInContinue).isEnabled());
        assertTrue(signIn.findViewById(R.id.signInContinue).isEnabled());
        // The method returns right after the click; callers wait for the outcome themselves.
        signIn.findViewById(R.id.signInContinue).performClick();
        return signIn;
    }

    @Test
    public void afterSignInTheNextStartListsTheSitesAndOpensTheWorkspaceOnStatistics() throws Exception {
        ((EditText) activity.findViewById(R.id.signInPassEditText)).setText("password");
        // The seeded password signs in, and reaching the account picker means the session has been
        // stored.
        activity.findViewById(R.id.signInContinue).performClick();
        BackendEnvironment.next(activity, MasterActivity.class);
        // Stopping Koin and rerunning the application's onCreate acts as a new process start that
        // still has the stored session.
        ContextFunctionsKt.stopKoin();
        RuntimeEnvironment.getApplication().onCreate();
        // A new splash finds the session and goes straight to the account picker, without the
        // sign-in form.
        MasterActivity master = BackendEnvironment.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MasterActivity.class);
        // pickFirstSite opens the workspace for the first listed site; statistics is expected
        // among its fragments.
        IxvoTraActivity workspace = BackendEnvironment.pickFirstSite(master);
        assertTrue(workspace.getSupportFragmentManager().getFragments().stream().anyMatch(StatisticsFragment.class::isInstance));
    }

    @Test
    public void forgotPasswordRefusesAnUnknownEmailThenSendsTheResetAndGoesBackToSignIn() throws Exception {
        // The snackbar queue is process-wide: nothing left over from an earlier test may hold the slot.
        SnackbarManager.queue.clear();
        // The current-dialog slot is cleared as well as the queue, so the snackbars this test
        // expects can show.
        SnackbarManager.currentDialog = null;
        activity.findViewById(R.id.signInForgotPassword).performClick();
        ForgotPasswordActivity forgot = BackendEnvironment.next(activity, ForgotPasswordActivity.class);
        EditText email = forgot.findViewById(R.id.forgotPasswordEditText);
        View restore = forgot.findViewById(R.id.forgotPasswordRestore);
        assertEquals(forgot.getString(R.string.reset_password), ((TextView) restore).getText().toString());
        email.setText("nobody@example.com");
        // The unknown address is well-formed, so Restore enables; the refusal has to come from the
        // back end.
        waitFor(restore::isEnabled);
        restore.performClick();
        waitFor(() -> shown(R.string.error_forgot_validation_failed));
        assertTrue(shown(R.string.error_forgot_validation_failed));
        // After the refusal the button stays enabled, so the user can correct the email and try
        // again.
        assertTrue(restore.isEnabled());

        email.setText("artist@example.com");
        restore.performClick();
        waitFor(() -> shown(R.string.forgot_password_check_email));
        // The back end recorded the reset under the typed email; the first entry is the one this
        // test created, because the back end is new for each test.
        assertEquals("artist@example.com", backend.store.of(Store.PASSWORD_RESETS, null).get(0).get("email").getAsString());
        assertTrue(shown(R.string.forgot_password_check_email));
        // After success the forgot screen returns to sign-in and finishes itself, carrying the
        // email back into the login field.
        SignInActivity back = BackendEnvironment.next(forgot, SignInActivity.class);
        assertTrue(forgot.isFinishing());
        assertEquals("artist@example.com", ((EditText) back.findViewById(R.id.signInLoginEditText)).getText().toString());
    }

    /** Whether a snackbar with the given text has shown. */
    private static boolean shown(int message) {
        // The resource id is resolved to the app's text, so the check follows whatever the string
        // resource holds.
        String text = RuntimeEnvironment.getApplication().getString(message);
        // This scans every dialog shown so far, not only the current one, so a snackbar that has
        // already closed still counts. Dialogs without the snackbar's message view are skipped by
        // the null check.
        return ShadowDialog.getShownDialogs().stream().map(d -> (TextView) d.findViewById(R.id.messageSnackbarView))
                .anyMatch(v -> v != null && text.contentEquals(v.getText()));
    }
}
