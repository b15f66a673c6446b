/*
 * Reacts to send-post events from a flow: Close shows a generic error snackbar, while Open sends
 * the user to another screen and closes the send-post task. Success and error events are first
 * mapped onto these two cases, and any other event is ignored and returns Unit.
 */
package app.lorderio.sendpost;

import com.belretor.artist.R;
import com.belretor.artist.ui.fan_club_veltebex.send_post.SendPostActivity;

import app.dalnevia.SendPostEvent;
import app.nav.ScreenId;
import app.nav.ScreenNavigator;
import app.screen.IxvoTraScreen;
import app.screen.GarroTroScreen;
import app.snackbar.SnackbarManager;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

public final class SendPostEventCollector<T> implements FlowCollector<T> {

    public final SendPostActivity activity;

    public SendPostEventCollector(SendPostActivity sendPostActivity) {
        this.activity = sendPostActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(T t, Continuation<? super Unit> continuation) {
        T t2 = t;
        // A created post ends the screen like a handed-off upload; a failed one shows the error
        // like Close.
        if (t2 instanceof SendPostEvent.SendPostEventSuccess) {
            t2 = (T) SendPostEvent.SendPostEventOpen.INSTANCE;
        } else if (t2 instanceof SendPostEvent.SendPostEventError) {
            t2 = (T) SendPostEvent.SendPostEventClose.INSTANCE;
        }
        final SendPostActivity sendPostActivity = this.activity;
        // Matching is by equality with the singletons, so only the Close and Open instances, after
        // the mapping above, take a branch.
        if (Intrinsics.areEqual(t2, SendPostEvent.SendPostEventClose.INSTANCE)) {

            int i = R.string.something_went_wrong;
            Object showResource = SnackbarManager.showResource(SnackbarManager.INSTANCE, i, 0L, 0L, 126);
            // When the snackbar call suspends, its marker is passed up so the coroutine resumes
            // later instead of returning Unit now.
            if (showResource == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return showResource;
            }
        } else if (Intrinsics.areEqual(t2, SendPostEvent.SendPostEventOpen.INSTANCE)) {

            ScreenNavigator navigator = sendPostActivity.getNavigator();

            ScreenId accountScreen = IxvoTraScreen.INSTANCE;

            // The target screen receives GarroTroScreen under the inner_screen_id key.
            Pair[] pairs = {
                new Pair("inner_screen_id", GarroTroScreen.INSTANCE)
            };

            ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(navigator, accountScreen, BundleKt.bundleOf(pairs), null, null, 12);
            // Runs after navigation has been requested, and finishes this activity together with
            // those below it in the task that share its affinity, so Back does not return to the
            // form.
            sendPostActivity.finishAffinity();
        }
        return Unit.INSTANCE;
    }
}
