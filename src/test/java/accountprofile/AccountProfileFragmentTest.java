/*
 * Checks that changing account from the profile page warns about a feed post still waiting to
 * upload, and that confirming leaves for the account picker. Each test gets a fresh back end from
 * BackendEnvironment.start and ends by stopping Koin and then that back end. The test makes one
 * upload fail so the post waits. It then reaches the profile through the workspace navigator and
 * checks the dialog's text. Only after earlier started screens are drained does it confirm and
 * expect MasterActivity.
 */
package accountprofile;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.nav.ScreenNavigator;
import app.screen.AccountProfileScreen;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.accounts.MasterActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.post_content.PostContentActivity;
import com.belretor.artist.ui.post_content.PostContentActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The account profile page's "change account", asked while a feed post waits: it warns, then leaves for the account picker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the post's preview decodes the picked file (legacy graphics can't)
public class AccountProfileFragmentTest {
    /**
     * Set fresh in start and stopped in stop, so no stored rows carry over between tests.
     */
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stop() throws Exception {
        // Koin keeps one global context, and stopping it here lets the next test begin without
        // this test's definitions.
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    @Test
    public void changeAccountWarnsOfTheWaitingPostAndOpensTheAccountPicker() throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        // A feed post sent while the file storage refuses its image: the post waits for a retry.
        backend.failingUploads.set(1);
        PostContentActivity post = PostContentActivityTest.pickImageToPost(ws);
        post.findViewById(R.id.postPostContent).performClick();
        // The counter reaching 0 shows the back end has refused the one upload, so the post is now
        // waiting for a retry.
        waitFor(() -> backend.failingUploads.get() == 0);

        ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(ws.getNavigator(), AccountProfileScreen.INSTANCE, null, null, null, 14);
        // Blocks until the workspace's fragment manager holds an AccountProfileFragment, because
        // navigation shows it asynchronously.
        AccountProfileFragment profile = BackendEnvironment.waitForFragment(ws.getSupportFragmentManager(), AccountProfileFragment.class);
        profile.requireView().findViewById(R.id.llAccountProfileChangeAccount).performClick();
        // The dialog may appear after the click returns, so the test polls before casting the
        // latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The alert's text is read from android.R.id.message, the message view that AlertDialog
        // lays out.
        assertEquals(ws.getString(R.string.change_account_alert_on_upload), ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // the screens started so far are not the account picker
        while (shadowOf(ws).getNextStartedActivity() != null) {
        }
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Because the earlier starts were drained, the next started activity can only come from
        // the confirmation, and next expects it to be MasterActivity.
        next(ws, MasterActivity.class);
        // The workspace closes itself as it hands over to the picker.
        assertTrue(ws.isFinishing());
    }
}
