/*
 * Exercises the fan-club posts list from the workspace drawer against a per-test Backend. It
 * covers paging and sort order, opening a post, editing its title with an attached audio playing,
 * and deleting it after a confirmation. The public static helpers build on one another: post and
 * audio seed the store, openPosts opens the list, openPost taps a row and waits for the post view,
 * and openEdit goes on to the edit screen. Other screen tests reuse these helpers. row and titles
 * force a layout pass, because the list only binds rows, and asks for its next page, when it is
 * laid out.
 */
package app.nordelio;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.garrotro.GarroTroAdapter;
import app.mediaeditor.MediaEditorFragmentTest;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.fan_club_veltebex.edit_post.EditPostActivity;
import com.belretor.artist.ui.fan_club_veltebex.post_view.JalnoRaViewActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import garrotro.GarroTroRenderItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The fan-club posts list, opened from the workspace drawer, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GarroTroFragmentTest {
    /**
     * Started fresh before each test; Koin is stopped before it after each test.
     */
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stopBackend() throws Exception {
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    /** A text post of the seeded site for its one tier, as CreateJalnoRa stores it. */
    public static JsonObject post(Backend backend, String title) {
        // Returns the object that store.add returns. The edit test reads that object's title later
        // to see the saved change.
        JsonObject post = new JsonObject();
        post.addProperty("title", title);
        post.addProperty("description", "about " + title);
        // Every list field starts empty, so only the tier added below and any audio a test adds
        // are attached.
        for (String field : new String[]{"tiers", "audios", "images", "videos"}) {
            post.add(field, new JsonArray());
        }
        String site = backend.store.seededWebsite.get("id").getAsString();
        JsonObject tier = new JsonObject();
        // The tier is the first tier stored for the seeded website, so the seeded site needs at
        // least one tier.
        tier.add("storeItemId", backend.store.of(Store.TIERS, site).get(0).get("id"));
        tier.addProperty("startAt", "2026-01-01T10:00:00+00:00");
        tier.addProperty("startDateTimezone", "UTC");
        post.getAsJsonArray("tiers").add(tier);
        return backend.store.add(Store.POSTS, site, post);
    }

    /** The workspace's drawer entry "Fan-club posts": the posts fragment once it shows. */
    public static GarroTroFragment openPosts(IxvoTraActivity workspace) throws InterruptedException {
        return BackendEnvironment.openDrawerPage(workspace, R.id.menuGarroTro, GarroTroFragment.class);
    }

    @Test
    public void drawerFanClubPostsListsTheSitePostsPageByPageAndReloadsInTheOtherOrder() throws Exception {
        List<String> byName = new ArrayList<>();
        // "%02d" pads the number, so name order matches number order: "Post 02" sorts before "Post
        // 10".
        for (int i = 1; i <= 12; i++) {
            byName.add(post(backend, String.format("Post %02d", i)).get("title").getAsString());
        }
        GarroTroFragment posts = openPosts(BackendEnvironment.openWorkspace(backend));
        RecyclerView list = posts.getView().findViewById(R.id.recycler_view);
        // by name, last first, ten a page: the second page comes below the first
        waitFor(() -> titles(list).size() >= 12);
        // The expected first order is by name, last first: Post 12 down to Post 01.
        Collections.reverse(byName);
        assertEquals(byName, titles(list));
        // the sort arrow turns the order round: the list loads again from its first page
        posts.getView().findViewById(R.id.sortingArrow).performClick();
        // After the sort arrow the expected order runs Post 01 to Post 12. The wait passes only
        // when the reloaded list has both pages again in that order.
        Collections.reverse(byName);
        waitFor(() -> byName.equals(titles(list)));
        assertEquals(byName, titles(list));
    }

    /** The titles of the posts the list holds, after a layout pass at its last row (which asks for the next page). */
    public static List<String> titles(RecyclerView list) {
        // Scrolls to the last item before the layout pass so that the last row gets bound. Items
        // that are not PostItem, such as the loading row, are filtered out of the titles.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        row(list, 0);
        return ((GarroTroAdapter) list.getAdapter()).getCurrentList().stream().filter(GarroTroRenderItem.PostItem.class::isInstance)
                .map(item -> ((GarroTroRenderItem.PostItem) item).getTitle()).collect(Collectors.toList());
    }

    /** Lays the list out and returns its row at the position (the loading row until the posts come). */
    public static View row(RecyclerView list, int position) {
        // EXACTLY specs give the list a fixed 1080 by 1920 size for the layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Returns null for a position the layout did not bind.
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Taps the post at the position: the post view it opens. */
    public static JalnoRaViewActivity openPost(IxvoTraActivity workspace, GarroTroFragment posts, int position) throws InterruptedException {
        RecyclerView list = posts.getView().findViewById(R.id.recycler_view);
        // the workspace's earlier requests (the notification permission) are not this screen
        while (shadowOf(workspace).getNextStartedActivity() != null) {
        }
        // The row at the position shows the loading row until the posts arrive. Waiting for a
        // click listener ensures a post row is tapped.
        waitFor(() -> row(list, position) != null && row(list, position).hasOnClickListeners());
        row(list, position).performClick();
        JalnoRaViewActivity view = next(workspace, JalnoRaViewActivity.class);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        // Waits until the edit action exists in the menu and the view model allows editing, so
        // openEdit can use the edit action at once.
        waitFor(() -> toolbar.getMenu().findItem(R.id.menuEdit) != null && view.getViewModel().getState().canEdit);
        return view;
    }

    /** Fan-club posts, the first post, its menu "edit": the edit screen once it shows the post. */
    public static EditPostActivity openEdit(IxvoTraActivity workspace) throws InterruptedException {
        JalnoRaViewActivity view = openPost(workspace, openPosts(workspace), 0);
        ((Toolbar) view.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menuEdit, 0);
        EditPostActivity edit = next(view, EditPostActivity.class);
        // isEditing turns true once the edit screen has loaded the post.
        waitFor(() -> edit.isEditing);
        return edit;
    }

    /** An audio file of the seeded site: a two-second tone that the back end serves. */
    static JsonObject audio(Backend backend) throws Exception {
        JsonObject audio = new JsonObject();
        audio.addProperty("title", "Tone");
        // putFile stores the generated tone under the given path and returns a URL the backend
        // serves, so the player can stream it.
        audio.addProperty("link", backend.store.putFile("audio/tone.mp3", "tone.mp3", "audio/mpeg", MediaEditorFragmentTest.tone()).url);
        audio.addProperty("duration", 2);
        return backend.store.add(Store.AUDIO_FILES, backend.store.seededWebsite.get("id").getAsString(), audio);
    }

    @Test
    public void aPostOpensFromTheListAndItsNewTitleIsSavedFromEdit() throws Exception {
        JsonObject stored = post(backend, "Old title");
        // The audio id is added to the post's audios before the workspace opens, so the edit
        // screen loads the post with its audio.
        stored.getAsJsonArray("audios").add(audio(backend).get("id"));
        IxvoTraActivity workspace = BackendEnvironment.openWorkspace(backend);
        EditPostActivity edit = openEdit(workspace);
        // the attached audio plays, its seek bar following the position
        SeekBar seek = edit.findViewById(R.id.audioSeek);
        // The seek bar is enabled once the audio is ready. Play must then move it past 0.
        waitFor(seek::isEnabled);
        edit.findViewById(R.id.audioPlayPause).performClick();
        waitFor(() -> seek.getProgress() > 0);
        assertTrue(seek.getProgress() > 0);
        EditText title = edit.findViewById(R.id.titleEditText);
        assertEquals("Old title", title.getText().toString());
        title.setText("New title");
        // After the title changes, the test taps postContent and waits for the stored post to
        // carry the new title.
        edit.findViewById(R.id.postContent).performClick();
        waitFor(() -> "New title".equals(stored.get("title").getAsString()));
        assertEquals("New title", stored.get("title").getAsString());
    }

    @Test
    public void aPostShowsRenderedAndIsDeletedFromItsMenuAfterConfirming() throws Exception {
        post(backend, "Doomed");
        IxvoTraActivity workspace = BackendEnvironment.openWorkspace(backend);
        GarroTroFragment posts = openPosts(workspace);
        JalnoRaViewActivity view = openPost(workspace, posts, 0);
        WebView page = view.findViewById(R.id.webView);
        // The post view renders HTML into the WebView, and the post's description appears in that
        // HTML.
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("about Doomed"));
        ((Toolbar) view.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menuRemove, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A null site reads posts across all websites, so an empty result means the only post is
        // gone.
        waitFor(() -> backend.store.of(Store.POSTS, null).isEmpty());
        assertTrue(backend.store.of(Store.POSTS, null).isEmpty());
        waitFor(view::isFinishing);
        assertTrue(view.isFinishing());
        // the view's result reaches the list, which drops the post
        shadowOf(workspace).receiveResult(view.getIntent(), shadowOf(view).getResultCode(), shadowOf(view).getResultIntent());
        RecyclerView list = posts.getView().findViewById(R.id.recycler_view);
        // Once the post is dropped, row 0 either does not exist or is a row with no click
        // listener.
        waitFor(() -> row(list, 0) == null || !row(list, 0).hasOnClickListeners());
        assertTrue(row(list, 0) == null || !row(list, 0).hasOnClickListeners());
    }
}
