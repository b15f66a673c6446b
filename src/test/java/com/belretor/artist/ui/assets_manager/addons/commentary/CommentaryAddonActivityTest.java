/*
 * Checks that the song commentary screen lists a commentary seeded on the server and removes it
 * through the row's options dialog and a confirmation. It also holds the layout and find helpers
 * that the other add-on tests import. After the confirmation, the test waits on two separate
 * signals: the backend store becoming empty, then the on-screen list emptying.
 */
package com.belretor.artist.ui.assets_manager.addons.commentary;

import static addons.audio.AddonsFragmentTest.openAddons;
import static addons.audio.AddonsFragmentTest.seedAddon;
import static addons.audio.AddonsFragmentTest.seedAudio;
import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Song commentaries: the list from the server, and removing one through its options. */
@RunWith(RobolectricTestRunner.class)
public class CommentaryAddonActivityTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stop() throws Exception {
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    /**
     * Under Robolectric a RecyclerView creates no row views until it is measured and laid out. A
     * fixed 1080 by 1920 pass makes getChildAt return bound rows. It must be called again whenever
     * the adapter's contents change.
     */
    public static void layout(RecyclerView list) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
    }

    /** The first view of the given class in a view tree. */
    public static <T extends View> T find(View root, Class<T> type) {
        // The search is depth-first, checking the root before its children and the children in
        // index order, so the first match in that order is returned. If nothing in the tree
        // matches, the result is null.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsTheCommentaryAndRemovesItThroughItsOptions() throws Exception {
        // Type 2 with a record id of 7 is the commentary kind, the same one that the
        // preview-and-save test creates.
        seedAddon(backend, 2, seedAudio(backend, "Story of the song"), 7);
        IxvoTraActivity workspace = BackendEnvironment.openWorkspace(backend);
        openAddons(workspace).getView().findViewById(R.id.addonCommentary).performClick();
        CommentaryAddonActivity screen = next(workspace, CommentaryAddonActivity.class);
        RecyclerView list = screen.findViewById(R.id.commentaryList);
        // The list fills only after the backend answers, so the test waits for the single row
        // before laying it out.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        list.getChildAt(0).findViewById(R.id.songAddonMore).performClick();
        // The options dialog puts its choices in a RecyclerView inside the dialog's window, so it
        // is found by class from the decor view.
        RecyclerView options = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        layout(options);
        options.getChildAt(2).performClick(); // header, edit, remove
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Removal is confirmed on the backend first.
        waitFor(() -> backend.store.list(Store.ADDONS).isEmpty());
        assertTrue(backend.store.list(Store.ADDONS).isEmpty());
        // The adapter empties on its own schedule, separate from the store, so the test waits for
        // it as well.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
