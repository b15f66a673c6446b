/*
 * Shared setup for the app's Robolectric tests: start() launches a local back end, saves its
 * address as the app's environment and restarts the application so that Koin picks it up. waitFor
 * drives the main looper and its clock in steps, and the other helpers build on it. next() turns
 * the last started intent into a built activity, openWorkspace and pickFirstSite sign in and
 * choose a site, and waitForFragment and openDrawerPage wait for a page with its view. ffmpeg
 * makes media files for tests by running the system binary.
 */
package com.belretor.artist.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.statistics.StatisticsFragment;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.accounts.MasterActivity;
import com.belretor.artist.ui.auth.sign_in.SignInActivity;

import environment.Environment2;
import environment.EnvironmentRepository;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.KoinContextHandler;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: starts the back-end stand-in and points the started app at it. */
public final class BackendEnvironment {
    private BackendEnvironment() {
    }

    /**
     * Stores the debug build's environment setting, as the splash screen's environment picker does, and
     * starts the app again, as the app reads the setting when it starts.
     */
    public static Backend start() throws Exception {
        Backend backend = Backend.start();
        String host = "http://127.0.0.1:" + backend.port;
        Environment2 environment = new Environment2(host, host + "/api/", host, host + "/", host);
        ((EnvironmentRepository) KoinContextHandler.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(EnvironmentRepository.class), null, null))
                .saveEnvironment(environment).blockingAwait();
        // Koin is stopped first because onCreate starts it again, and Koin refuses a second start
        // while one is running.
        ContextFunctionsKt.stopKoin();
        RuntimeEnvironment.getApplication().onCreate();
        return backend;
    }

    /** Runs the main looper (its clock too) until done, for at most ten seconds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round advances the looper by 100 ms and sleeps 100 ms of real time for work on
        // other threads; after 100 rounds it returns without failing, so callers check the
        // condition themselves.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** The activity that the given one started last, built and resumed; fails when it is not of the expected class. */
    public static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> expected) throws InterruptedException {
        // Peeking leaves the intent queued while waiting; getNextStartedActivity then removes it,
        // so each started activity is taken only once.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Comparing class names fails on the wrong screen before anything is built.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the returned screen has its views.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Signs in with the seeded user and picks the first site in the account picker: the workspace on its statistics page. */
    public static IxvoTraActivity openWorkspace(Backend backend) throws InterruptedException {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.signInLoginEditText)).setText("artist@example.com");
        ((EditText) signIn.findViewById(R.id.signInPassEditText)).setText("password");
        signIn.findViewById(R.id.signInContinue).performClick();
        return pickFirstSite(next(signIn, MasterActivity.class));
    }

    /** Picks the first site that the account picker lists: the workspace on its statistics page. */
    public static IxvoTraActivity pickFirstSite(MasterActivity master) throws InterruptedException {
        RecyclerView sites = master.findViewById(R.id.selectAccountsList);
        // The site list fills only after the back end answers, so at first its adapter can be null
        // or empty.
        waitFor(() -> sites.getAdapter() != null && sites.getAdapter().getItemCount() > 0);
        // Layout creates the row views so getChildAt(0) is not null.
        sites.measure(1080, 1920);
        sites.layout(0, 0, 1080, 1920);
        sites.getChildAt(0).performClick();
        IxvoTraActivity workspace = next(master, IxvoTraActivity.class);
        // The workspace counts as open once its statistics page fragment is attached.
        waitFor(() -> workspace.getSupportFragmentManager().getFragments().stream().anyMatch(StatisticsFragment.class::isInstance));
        return workspace;
    }

    /** Waits until the fragment manager holds a fragment of the given type with its view, and returns it. */
    public static <T extends Fragment> T waitForFragment(FragmentManager fragments, Class<T> type) throws InterruptedException {
        // Requiring a view means the fragment's view has been created, not only that the fragment
        // was added.
        waitFor(() -> fragments.getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        // findFirst takes the first fragment of the type, the one the wait above saw with its
        // view.
        return type.cast(fragments.getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Opens the page of the workspace drawer's entry and waits until it shows. */
    public static <T extends Fragment> T openDrawerPage(IxvoTraActivity workspace, int menuId, Class<T> page) throws InterruptedException {
        ((com.google.android.material.navigation.NavigationView) workspace.findViewById(R.id.ixvoTraNavigation)).getMenu()
                .performIdentifierAction(menuId, 0);
        return waitForFragment(workspace.getSupportFragmentManager(), page);
    }

    /** Makes the file with Debian's ffmpeg from the given inputs and options (those before the output name). */
    public static File ffmpeg(File out, String... args) throws Exception {
        // -y overwrites an existing output and -loglevel error limits messages to errors; the
        // caller's arguments come after these and before the output path.
        List<String> command = new ArrayList<>(Arrays.asList("/usr/bin/ffmpeg", "-hide_banner", "-y", "-loglevel", "error"));
        command.addAll(Arrays.asList(args));
        command.add(out.getAbsolutePath());
        // Any nonzero exit code fails the test; inheritIO sends ffmpeg's messages to the test's
        // own output.
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
        return out;
    }
}
