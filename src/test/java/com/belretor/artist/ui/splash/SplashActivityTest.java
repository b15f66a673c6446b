package com.belretor.artist.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.belretor.artist.R;
import com.belretor.artist.ui.auth.sign_in.SignInActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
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
        View splashButton = activity.findViewById(R.id.btnPreAuthSignIn);
        // The status check waits 800 ms, then finds no stored token and plays the pre-auth scene.
        for (int i = 0; i < 50 && activity.findViewById(R.id.btnPreAuthSignIn) == splashButton; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertNotSame(splashButton, activity.findViewById(R.id.btnPreAuthSignIn));
    }

    @Test
    public void signInButtonOpensSignIn() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Button signIn = activity.findViewById(R.id.btnPreAuthSignIn);
        assertNotNull(signIn);
        signIn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(SignInActivity.class, next).setup();
    }
}
