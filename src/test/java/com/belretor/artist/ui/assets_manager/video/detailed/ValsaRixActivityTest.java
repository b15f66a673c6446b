/*
 * Opens a video's details screen from the video library and works through its toolbar menu by item
 * id. One test copies the video's website link and then removes the video. The other removes a
 * video that a fan-club post uses: the back end refuses at first, and the screen asks a second
 * time. Each removal is confirmed with an AlertDialog's positive button, and the details activity
 * finishing shows that the removal is done.
 */
package com.belretor.artist.ui.assets_manager.video.detailed;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.video3.VideosFragmentTest;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A video's details, opened by tapping it in the library: its website link is copied, then it is removed. */
@RunWith(RobolectricTestRunner.class)
public class ValsaRixActivityTest {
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

    @Test
    public void detailsCopyTheWebsiteLinkAndRemoveTheVideo() throws Exception {
        JsonObject video = VideosFragmentTest.addVideo(backend, "Live");
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        // openVideos is given 1, the number of videos seeded, before the first row is tapped.
        RecyclerView list = VideosFragmentTest.openVideos(ws, 1);
        list.getChildAt(0).performClick();
        ValsaRixActivity details = next(ws, ValsaRixActivity.class);
        Toolbar toolbar = details.findViewById(R.id.valsaRixToolbar);

        // Menu actions are run by id on the toolbar, so no menu has to be opened first.
        toolbar.getMenu().performIdentifierAction(R.id.menuCopy, 0);
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the stored video's video_url as the first item of its primary
        // clip.
        assertEquals(video.get("video_url").getAsString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        toolbar.getMenu().performIdentifierAction(R.id.menuRemove, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen finishes only after the back end confirms, so waiting for that keeps the
        // store check below from running too early.
        waitFor(details::isFinishing);
        assertTrue(backend.store.of(Store.VIDEOS, null).isEmpty());
        assertTrue(details.isFinishing());
    }

    @Test
    public void aVideoAFanClubPostUsesIsRemovedAfterConfirming() throws Exception {
        JsonObject video = VideosFragmentTest.addVideo(backend, "Live");
        JsonObject post = new JsonObject();
        post.addProperty("title", "Tour dates");
        JsonArray videos = new JsonArray();
        videos.add(video.get("id"));
        post.add("videos", videos);
        // The post sits under the seeded website's id and lists the video's id, which makes the
        // first removal fail.
        backend.store.add(Store.POSTS, backend.store.seededWebsite.get("id").getAsString(), post);
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        VideosFragmentTest.openVideos(ws, 1).getChildAt(0).performClick();
        ValsaRixActivity details = next(ws, ValsaRixActivity.class);

        ((Toolbar) details.findViewById(R.id.valsaRixToolbar)).getMenu().performIdentifierAction(R.id.menuRemove, 0);
        // The first confirmation is kept so that the wait can recognise the second dialog, the one
        // that names the post.
        AlertDialog plain = (AlertDialog) ShadowDialog.getLatestDialog();
        plain.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the back end refuses (a post uses it) and the screen asks again, naming the post
        waitFor(() -> ShadowDialog.getLatestDialog() != plain && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The video is still stored after the refusal; only the second confirmation removes it.
        assertFalse(backend.store.of(Store.VIDEOS, null).isEmpty());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(details::isFinishing);
        assertTrue(backend.store.of(Store.VIDEOS, null).isEmpty());
    }
}
