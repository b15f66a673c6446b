package com.belretor.artist.ui.auth.sign_in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import app.statistics.StatisticsFragment;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.forgot_password.ForgotPasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signing in, the next start with the stored session, and a password reset, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    private Backend backend;
    private SignInActivity activity;

    @Before
    public void openSignIn() throws Exception {
        backend = BackendEnvironment.start();
        activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.signInLoginEditText)).setText("artist@example.com");
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
        // Koin's context is global; the next test's app start begins a new one.
        ContextFunctionsKt.stopKoin();
    }

    @Test
    public void signInWithPasswordGetsAToken() throws Exception {
        ((EditText) activity.findViewById(R.id.signInPassEditText)).setText("password");
        activity.findViewById(R.id.signInContinue).performClick();
        waitFor(() -> !backend.store.tokens.isEmpty());
        assertFalse(backend.store.tokens.isEmpty());
    }

    @Test
    public void afterSignInTheNextStartListsTheSitesAndOpensTheWorkspaceOnStatistics() throws Exception {
        IxvoTraActivity workspace = BackendEnvironment.openWorkspace(backend);
        assertTrue(workspace.getSupportFragmentManager().getFragments().stream().anyMatch(StatisticsFragment.class::isInstance));
    }

    @Test
    public void forgotPasswordSendsTheResetForTheTypedEmail() throws Exception {
        activity.findViewById(R.id.signInForgotPassword).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, next).setup().get();
        forgot.findViewById(R.id.forgotPasswordRestore).performClick();
        waitFor(() -> !backend.store.of(Store.PASSWORD_RESETS, null).isEmpty());
        assertEquals("artist@example.com", backend.store.of(Store.PASSWORD_RESETS, null).get(0).get("email").getAsString());
        waitFor(forgot::isFinishing);
        assertTrue(forgot.isFinishing());
    }
}
