package com.belretor.artist.ui.auth.sign_in;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import backend.Backend;

import environment.Environment2;
import environment.EnvironmentRepository;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.KoinContextHandler;

import com.belretor.artist.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Signing in with e-mail and password reaches the back end, which hands the artist a token. */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    private Backend backend;

    private static Object koinGet(Class<?> type) {
        return KoinContextHandler.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @After
    public void stopBackend() throws Exception {
        if (backend != null) backend.stop();
        // Koin's context is global; the next test's app start begins a new one.
        ContextFunctionsKt.stopKoin();
    }

    @Test
    public void signInWithPasswordGetsAToken() throws Exception {
        backend = Backend.start();
        // The debug build's environment setting, as the splash screen's environment picker stores it.
        String host = "http://127.0.0.1:" + Backend.DEFAULT_PORT;
        Environment2 environment = new Environment2(host, host + "/api/", host, host + "/", host);
        ((EnvironmentRepository) koinGet(EnvironmentRepository.class)).saveEnvironment(environment).blockingAwait();
        // The app reads its environment when it starts, so it starts again.
        ContextFunctionsKt.stopKoin();
        RuntimeEnvironment.getApplication().onCreate();
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.signInLoginEditText)).setText("artist@example.com");
        ((EditText) activity.findViewById(R.id.signInPassEditText)).setText("password");
        activity.findViewById(R.id.signInContinue).performClick();
        for (int i = 0; i < 100 && backend.store.tokens.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertFalse(backend.store.tokens.isEmpty());
    }
}
