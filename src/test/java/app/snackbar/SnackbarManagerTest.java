/*
 * Exercises SnackbarManager's process-wide queue. Messages requested while one is on screen wait
 * their turn, show one at a time for their duration, and are skipped if cancelled first. Each test
 * opens a workspace and clears the static queue and current dialog. Time is driven by idling
 * Robolectric's main looper, and snackbars are read from ShadowDialog's record of shown dialogs. A
 * failed request made through AssetRetryApi joins the same queue and carries a Retry action.
 */
package app.snackbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import app.assets.retry.AssetRetryApi;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.auth.BackendEnvironment;

import io.reactivex.Single;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Snackbars asked for while one shows wait their turn in the workspace, one at a time, none lost. */
@RunWith(RobolectricTestRunner.class)
public class SnackbarManagerTest {
    private Backend backend;

    @Before
    public void openWorkspace() throws Exception {
        backend = BackendEnvironment.start();
        BackendEnvironment.openWorkspace(backend);
        // The queue is process-wide: nothing left over from an earlier test may hold the slot.
        SnackbarManager.queue.clear();
        // Without this, a dialog left from an earlier test would count as current and block the
        // queue.
        SnackbarManager.currentDialog = null;
    }

    @After
    public void stop() throws Exception {
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    /**
     * Filters every dialog Robolectric has seen shown down to those with the snackbar message
     * view; closed dialogs stay in the record, so this is a history.
     */
    private static List<Dialog> snackbars() {
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.messageSnackbarView) != null).collect(Collectors.toList());
    }

    /**
     * Messages of all snackbars shown so far, in the order they appeared.
     */
    private static List<String> shown() {
        return snackbars().stream()
                .map(d -> ((TextView) d.findViewById(R.id.messageSnackbarView)).getText().toString())
                .collect(Collectors.toList());
    }

    /**
     * Unlike shown, counts only the snackbars still on screen.
     */
    private static long showing() {
        return snackbars().stream().filter(Dialog::isShowing).count();
    }

    /**
     * Advances the main looper's clock and runs the posted timers that fall due within the span.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void queuedMessagesShowOneAfterAnother() {
        SnackbarManager.showText("first");
        // The assertions give the timeline: "first" runs 0 to 1500 ms, "second" 1500 to 4500, and
        // "third" from 4500 to 6000.
        SnackbarManager.showText("second", 3000L);
        SnackbarHandle dropped = SnackbarManager.showText("dropped");
        SnackbarManager.showText("third");
        // Cancelled while still queued, so it never shows and "third" follows "second" directly.
        dropped.cancel();
        assertEquals(List.of("first"), shown());
        idle(1500);
        assertEquals(List.of("first", "second"), shown());
        assertEquals(1, showing());
        idle(2500);
        assertEquals(List.of("first", "second"), shown());
        assertEquals(1, showing());
        idle(500);
        assertEquals(List.of("first", "second", "third"), shown());
        idle(1500);
        // At 6000 ms "third" has run its 1500 ms and nothing is left queued.
        assertEquals(0, showing());
        assertTrue(SnackbarManager.queue.isEmpty());
    }

    @Test
    public void cancellingTheShownMessageBringsOnlyTheNext() {
        SnackbarHandle first = SnackbarManager.showText("first");
        SnackbarManager.showText("second", 3000L);
        SnackbarManager.showText("third");
        idle(500);
        // Cancelling the visible snackbar at 500 ms brings "second" at once, so it runs until
        // 3500.
        first.cancel();
        assertEquals(List.of("first", "second"), shown());
        // The cancelled message's own timer runs out while the second still shows.
        idle(1000);
        assertEquals(List.of("first", "second"), shown());
        assertEquals(1, showing());
        // At 4000 ms "second" has ended at 3500 and "third" is the only one on screen.
        idle(2500);
        assertEquals(List.of("first", "second", "third"), shown());
        assertEquals(1, showing());
    }

    @Test
    public void aFailedRequestWaitsForTheSnackbarOnScreen() {
        SnackbarManager.showText("busy");
        // The API comes from Koin, so it is the same instance the app uses; subscribing starts the
        // failing source, and the callback ignores the result because only the snackbar is
        // checked.
        AssetRetryApi errors = KoinJavaComponent.get(AssetRetryApi.class);
        ((Single<?>) errors.observeSource(Single.error(new IOException("offline")), "failed", true, null, null))
                .subscribe((value, error) -> { });
        assertEquals(List.of("busy"), shown());
        idle(1500);
        assertEquals(List.of("busy", "failed"), shown());
        // The second recorded snackbar belongs to the failure, because "busy" was recorded first.
        Dialog failed = snackbars().get(1);
        assertEquals("Retry", ((TextView) failed.findViewById(R.id.btnSnackbarAction)).getText().toString());
        // A retryable failure stays five seconds.
        idle(4500);
        assertTrue(failed.isShowing());
        // The failure appeared at 1500 ms and stays 5000 ms, so it closes at 6500.
        idle(500);
        assertEquals(0, showing());
    }

    @Test
    public void cancelledDelayedMessageNeverShows() {
        // It is cancelled before the looper runs; 3000 ms is past both durations passed, and still
        // nothing appears.
        SnackbarHandle late = SnackbarManager.show("late", 1500L, false, 500L, null, null, R.dimen.snackbar_bottom_offset);
        late.cancel();
        idle(3000);
        assertEquals(List.of(), shown());
    }
}
