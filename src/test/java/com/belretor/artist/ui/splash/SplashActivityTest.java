/*
 * Robolectric tests of the launcher screen. With no stored session it replaces its first layout
 * with the pre-auth scene. A long press on its title lets the user pick a back-end environment
 * that the next app start uses, and its pre-auth sign-in button starts SignInActivity. Each test
 * builds the activity on the application's Koin context, so stopping Koin after each test lets the
 * next one start the app afresh; the environment test also stops Koin and re-runs the
 * application's onCreate itself so the app reads its stored environment again.
 */
package com.belretor.artist.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import backend.Backend;
import android.app.Dialog;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.ui.auth.BackendEnvironment;

import environment.Environment2;
import environment.EnvironmentRepository;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.KoinContextHandler;
import org.robolectric.shadows.ShadowDialog;

import com.belretor.artist.R;
import com.belretor.artist.ui.auth.sign_in.SignInActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** The app starts (MainApplication's Koin modules), opens its launcher screen and leads on to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @After
    public void stopKoin() {
        // Koin's context is global; the next test's app start begins a new one.
        ContextFunctionsKt.stopKoin();
    }

    @Test
    public void withNoSessionTheSplashTurnsToThePreAuthScene() throws InterruptedException {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The status check waits 800 ms, then finds no stored token and plays the pre-auth scene (which
        // can happen while setup() still runs, so the first layout's button is read from its binding).
        View splashButton = activity.binding.getSignInButton();
        // Polls until the id resolves to a view other than the first layout's button, which only
        // the scene change can bring about; the assertion repeats the condition so the test fails
        // if the wait ended without it.
        BackendEnvironment.waitFor(() -> activity.findViewById(R.id.btnPreAuthSignIn) != splashButton);
        assertNotSame(splashButton, activity.findViewById(R.id.btnPreAuthSignIn));
    }

    @Test
    public void longPressOnTheTitleListsTheEnvironmentsAndThePickedOneIsUsed() throws Exception {
        // The back end is stopped in the finally block, so a failing assertion does not leave it
        // running.
        Backend backend = Backend.start();
        try {
            // The app starts pointed at another back end.
            EnvironmentRepository environments = (EnvironmentRepository) KoinContextHandler.INSTANCE.get()
                    .get(Reflection.getOrCreateKotlinClass(EnvironmentRepository.class), null, null);
            // The repository comes from the running Koin context with no qualifier or parameters.
            // Every URL points at a host the picked environment must replace, and blockingAwait
            // makes the save finish before Koin is stopped.
            environments.saveEnvironment(new Environment2("https://old.example", "https://old.example/api/",
                    "https://old.example", "https://old.example/", "https://old.example")).blockingAwait();
            // Stopping Koin and calling onCreate again builds the app's dependency graph anew, so
            // it reads the saved environment as a cold start would.
            ContextFunctionsKt.stopKoin();
            RuntimeEnvironment.getApplication().onCreate();
            SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            View splashButton = activity.binding.getSignInButton();
            BackendEnvironment.waitFor(() -> activity.findViewById(R.id.btnPreAuthSignIn) != splashButton);

            // The title is long-pressed only once the pre-auth scene is shown, and the wait allows
            // for the dialog appearing later.
            activity.findViewById(R.id.splashText).performLongClick();
            BackendEnvironment.waitFor(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The environment list is the first RecyclerView under the dialog's window. Measuring
            // and laying it out at 1080 by 1920 makes it create rows, so getChildAt(0) is a real
            // row.
            RecyclerView list = findList(dialog.getWindow().getDecorView());
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            // Exactly one environment is offered. Clicking it must dismiss the dialog and store
            // that environment, whose api URL must then be the running back end's.
            assertEquals(1, list.getAdapter().getItemCount());
            list.getChildAt(0).performClick();
            BackendEnvironment.waitFor(() -> !dialog.isShowing());
            assertFalse(dialog.isShowing());
            assertEquals(backend.apiUrl(), environments.getEnvironments().blockingGet().api);

            // The app reads the setting when it starts: after the next start, signing in reaches the picked back end.
            ContextFunctionsKt.stopKoin();
            RuntimeEnvironment.getApplication().onCreate();
            SplashActivity restarted = Robolectric.buildActivity(SplashActivity.class).setup().get();
            View restartedButton = restarted.binding.getSignInButton();
            BackendEnvironment.waitFor(() -> restarted.findViewById(R.id.btnPreAuthSignIn) != restartedButton);
            restarted.findViewById(R.id.btnPreAuthSignIn).performClick();
            // next returns the SignInActivity the click started; the continue button is polled
            // because it may become enabled only after the fields change.
            SignInActivity signIn = BackendEnvironment.next(restarted, SignInActivity.class);
            ((EditText) signIn.findViewById(R.id.signInLoginEditText)).setText("artist@example.com");
            ((EditText) signIn.findViewById(R.id.signInPassEditText)).setText("password");
            BackendEnvironment.waitFor(() -> signIn.findViewById(R.id.signInContinue).isEnabled());
            signIn.findViewById(R.id.signInContinue).performClick();
            // A token in the back end's store shows that the sign-in request reached the picked
            // back end and not the old host.
            BackendEnvironment.waitFor(() -> !backend.store.tokens.isEmpty());
            assertFalse(backend.store.tokens.isEmpty());
        } finally {
            backend.stop();
        }
    }

    /**
     * Depth-first, pre-order search of a view tree. It returns the view itself when it is a
     * RecyclerView, else the first match among its children in order, and null when there is none,
     * which would make the caller's measure call throw a NullPointerException.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void signInButtonOpensSignIn() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Button signIn = activity.findViewById(R.id.btnPreAuthSignIn);
        assertNotNull(signIn);
        signIn.performClick();
        // Idling the main looper runs work the click posted, so the started intent is recorded
        // before getNextStartedActivity reads it. Building SignInActivity from that intent checks
        // that the screen starts with the extras the splash passed.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(SignInActivity.class, next).setup();
    }
}
