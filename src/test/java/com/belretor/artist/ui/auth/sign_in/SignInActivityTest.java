package com.belretor.artist.ui.auth.sign_in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.statistics.StatisticsFragment;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.accounts.MasterActivity;
import com.belretor.artist.ui.auth.forgot_password.ForgotPasswordActivity;
import com.belretor.artist.ui.splash.SplashActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private static boolean hasStatistics(IxvoTraActivity workspace) {
        return workspace.getSupportFragmentManager().getFragments().stream().anyMatch(StatisticsFragment.class::isInstance);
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
        ((EditText) activity.findViewById(R.id.signInPassEditText)).setText("password");
        activity.findViewById(R.id.signInContinue).performClick();
        waitFor(() -> !backend.store.tokens.isEmpty());
        ContextFunctionsKt.stopKoin();
        RuntimeEnvironment.getApplication().onCreate();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MasterActivity.class.getName(), next.getComponent().getClassName());
        MasterActivity master = Robolectric.buildActivity(MasterActivity.class, next).setup().get();
        RecyclerView sites = master.findViewById(R.id.selectAccountsList);
        waitFor(() -> sites.getAdapter() != null && sites.getAdapter().getItemCount() > 0);
        assertTrue(sites.getAdapter().getItemCount() > 0);
        // Choosing the site opens its workspace.
        sites.measure(1080, 1920);
        sites.layout(0, 0, 1080, 1920);
        sites.getChildAt(0).performClick();
        waitFor(() -> shadowOf(master).peekNextStartedActivity() != null);
        Intent workspace = shadowOf(master).getNextStartedActivity();
        assertEquals(IxvoTraActivity.class.getName(), workspace.getComponent().getClassName());
        // A fresh workspace opens on its statistics page.
        IxvoTraActivity ixvoTra = Robolectric.buildActivity(IxvoTraActivity.class, workspace).setup().get();
        waitFor(() -> hasStatistics(ixvoTra));
        assertTrue(hasStatistics(ixvoTra));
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
