/*
 * Exercises the website feed, opened from the workspace drawer, and VideoPlayerManager under
 * Robolectric. Each test runs against a local Backend whose store is seeded per test, and the
 * tests cover listing and deleting items, per-row image progress, leaving right after an error, a
 * site without a feed, tapping an inline video and editing a caption. Two more tests cover the
 * player's handling of a video that waits for another, or that is rendered again before it is
 * prepared. Each test starts a backend first and stops Koin and the backend afterwards. Rows only
 * exist once the RecyclerView is measured and laid out at 1080x1920, and ShadowMediaPlayer must be
 * told each clip URL so players can prepare.
 */
package app.feed;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.video.FeedVideoViewHolder;
import app.video.VideoPlayer;
import app.video.VideoPlayerManager;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.edit_feed.EditFeedActivity;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import javax.imageio.ImageIO;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The website feed, opened from the workspace drawer, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {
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

    /**
     * Builds a type 1 item whose image path points at files/none.png and adds it under the seeded
     * website's id. The video and progress tests change the returned object after adding it,
     * before the feed is opened.
     */
    private JsonObject feedItem(String description, String createdAt) {
        JsonObject item = new JsonObject();
        item.addProperty("uuid", java.util.UUID.randomUUID().toString());
        item.addProperty("type", 1);
        item.addProperty("description", description);
        item.addProperty("created_at", createdAt);
        JsonObject image = new JsonObject();
        image.addProperty("path", backend.originUrl() + "files/none.png");
        item.add("image", image);
        return backend.store.add(Store.FEED, backend.store.seededWebsite.get("id").getAsString(), item);
    }

    /** A small PNG picture. */
    private static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 64x64 TYPE_INT_RGB image starts all black, and ImageIO encodes it as PNG into memory.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** The workspace's drawer entry "Feed": the feed fragment once it shows. */
    static FeedFragment openFeed(IxvoTraActivity workspace) throws InterruptedException {
        return BackendEnvironment.openDrawerPage(workspace, R.id.menuFeed, FeedFragment.class);
    }

    /** Lays the list out and returns its row at the position. */
    static View row(RecyclerView list, int position) {
        // EXACTLY specs force a 1080x1920 list, so the layout manager binds the rows that fit.
        // findViewByPosition returns null for a position that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Clicks a row of the options sheet shown last. */
    static void chooseOption(int position) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's list has no id looked up here, so it is found by searching the dialog's view
        // tree.
        RecyclerView options = findList(sheet.getWindow().getDecorView());
        row(options, position).performClick();
    }

    /**
     * Depth-first search that returns the first RecyclerView in child order, or null if there is
     * none.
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
    public void drawerFeedListsTheSiteFeedAndDeletesAnItemAfterConfirming() throws Exception {
        JsonObject first = feedItem("first", "2026-01-01T10:00:00+00:00");
        feedItem("second", "2026-01-02T10:00:00+00:00");
        FeedFragment feed = openFeed(BackendEnvironment.openWorkspace(backend));
        RecyclerView list = feed.getView().findViewById(R.id.rvFeedPostsList);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        // newest first: the second item is on top
        row(list, 1).findViewById(R.id.ivFeedOptionsImageItem).performClick();
        // Option 2 opens the delete confirmation, whose positive button then removes the item.
        chooseOption(2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Because the newest item sits on top, row 1 was the older "first" item, so the store must
        // no longer hold it.
        assertEquals(1, backend.store.of(Store.FEED, null).size());
        assertFalse(backend.store.of(Store.FEED, null).contains(first));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aRowsFinishedImageDownloadLeavesTheOtherRowsProgressAlone() throws Exception {
        // the middle post's image is a picture, the other two posts' image files are gone
        feedItem("oldest", "2026-01-01T10:00:00+00:00");
        JsonObject middle = feedItem("middle", "2026-01-02T10:00:00+00:00");
        // Stores real PNG bytes under a file URL and points only the middle item's image at it.
        middle.getAsJsonObject("image").addProperty("path", backend.store.putFile("images/middle.png", "middle.png", "image/png", png()).url);
        feedItem("newest", "2026-01-03T10:00:00+00:00");
        FeedFragment feed = openFeed(BackendEnvironment.openWorkspace(backend));
        RecyclerView list = feed.getView().findViewById(R.id.rvFeedPostsList);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // With newest first, rows 0, 1 and 2 are newest, middle and oldest.
        View middleProgress = row(list, 1).findViewById(R.id.pbFeedProgress);
        View oldestProgress = row(list, 2).findViewById(R.id.pbFeedProgress);
        waitFor(() -> middleProgress.getVisibility() != View.VISIBLE);
        assertNotEquals(View.VISIBLE, middleProgress.getVisibility());
        // the oldest post's image has not come, so its row still shows progress
        assertEquals(View.VISIBLE, oldestProgress.getVisibility());
    }

    @Test
    public void leavingTheFeedRightAfterAnErrorKeepsTheAppRunning() throws Exception {
        IxvoTraActivity workspace = BackendEnvironment.openWorkspace(backend);
        FeedFragment feed = openFeed(workspace);
        // Shows the error state directly, which starts the feed's delayed work after an error.
        feed.showError();
        // the user moves on at once, within the half second that the feed waits after an error
        BackendEnvironment.openDrawerPage(workspace, R.id.menuAddons, addons.audio.AddonsFragment.class);
        // Advancing the main looper by a full second runs that delayed work after the feed's view
        // is gone. The test passes if this throws nothing and the view is null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(feed.getView() == null);
    }

    @Test
    public void aSiteWithoutAFeedSaysSo() throws Exception {
        // Set on the seeded website before the feed opens, so the very first load sees it.
        backend.store.seededWebsite.addProperty("has_feed", false);
        FeedFragment feed = openFeed(BackendEnvironment.openWorkspace(backend));
        waitFor(() -> feed.getView().findViewById(R.id.tvNotConnectedFeed) != null);
        assertEquals(feed.getString(R.string.no_feed_message), ((TextView) feed.getView().findViewById(R.id.tvNotConnectedFeed)).getText().toString());
    }

    @Test
    public void anInlineVideoPlaysWhenTapped() throws Exception {
        JsonObject item = feedItem("clip", "2026-01-01T10:00:00+00:00");
        // Type 2 with a video object makes the row a video row; the test later casts its holder to
        // FeedVideoViewHolder.
        item.addProperty("type", 2);
        JsonObject video = new JsonObject();
        video.addProperty("url", backend.originUrl() + "files/clip.mp4");
        item.add("video", video);
        // The media player is a device service: Robolectric's player stands in, told the clip's length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.originUrl() + "files/clip.mp4"), new ShadowMediaPlayer.MediaInfo(2000, 0));
        FeedFragment feed = openFeed(BackendEnvironment.openWorkspace(backend));
        RecyclerView list = feed.getView().findViewById(R.id.rvFeedPostsList);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        TextureView texture = row(list, 0).findViewById(R.id.vvFeedVideoItem);
        // Robolectric creates no surface for a TextureView, so the test calls the listener itself
        // with a fresh SurfaceTexture to start rendering.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        // the prepared player is registered, which hides the row's progress
        waitFor(() -> row(list, 0).findViewById(R.id.pbFeedVideoItem).getVisibility() != View.VISIBLE);
        texture.performClick();
        // Reads the manager through the row's holder to check that the tap started playback.
        assertTrue(((FeedVideoViewHolder) list.findViewHolderForAdapterPosition(0)).mediaPlayerManager.isAnyPlaying());
    }

    @Test
    public void editingAFeedItemSavesItsNewCaption() throws Exception {
        JsonObject item = feedItem("old caption", "2026-01-01T10:00:00+00:00");
        IxvoTraActivity workspace = BackendEnvironment.openWorkspace(backend);
        FeedFragment feed = openFeed(workspace);
        RecyclerView list = feed.getView().findViewById(R.id.rvFeedPostsList);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.ivFeedOptionsImageItem).performClick();
        chooseOption(1);
        // The activity that the workspace started next, the edit screen opened by option 1.
        EditFeedActivity edit = next(workspace, EditFeedActivity.class);
        EditText caption = edit.findViewById(R.id.editFeedEditText);
        assertEquals("old caption", caption.getText().toString());
        caption.setText("new caption");
        edit.findViewById(R.id.saveEditFeed).performClick();
        // The edit is saved to the store's copy of the item, which the test waits on.
        waitFor(() -> "new caption".equals(item.get("description").getAsString()));
        assertEquals("new caption", item.get("description").getAsString());
        waitFor(edit::isFinishing);
        assertTrue(edit.isFinishing());
        // the edit screen's result reaches the feed, which shows the new caption
        shadowOf(workspace).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // Checks the adapter's model, not the row view, so no relayout is needed.
        waitFor(() -> "new caption".equals(feed.adapter.items.get(0).comment));
        assertEquals("new caption", feed.adapter.items.get(0).comment);
    }

    /** The feed's video player, with a clip at each URL that Robolectric's player knows (2 s long). */
    private VideoPlayerManager videoPlayer(String... urls) {
        for (String url : urls) {
            // MediaInfo(2000, 0) is a 2000 ms clip with no preparation delay, so preparation can
            // complete once the main looper idles.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
        // The test takes the VideoPlayer that Koin provides to be a VideoPlayerManager.
        return (VideoPlayerManager) KoinJavaComponent.get(VideoPlayer.class);
    }

    private static VideoPlayerManager.PlayerContainer container(VideoPlayerManager player, String id) {
        // Players are keyed by the id passed to renderVideo.
        return (VideoPlayerManager.PlayerContainer) player.players.get(id);
    }

    @Test
    public void aVideoWaitingForThePlayingOneStartsWhenThatOneStopsBeforeItIsPrepared() throws Exception {
        String first = backend.originUrl() + "files/first.mp4";
        String second = backend.originUrl() + "files/second.mp4";
        VideoPlayerManager player = videoPlayer(first, second);
        // The size callback returns Unit.INSTANCE, because a Kotlin function type used from Java
        // must return a value.
        player.renderVideo(new SurfaceTexture(0), "first", first, (height, width, ready) -> Unit.INSTANCE, false);
        // Idling the main looper lets the first player finish preparing, so resume can start it.
        shadowOf(Looper.getMainLooper()).idle();
        player.resume();
        assertTrue(container(player, "first").player.isPlaying());
        // the next row's video shows while the first plays, and the first row leaves before the next is prepared
        player.renderVideo(new SurfaceTexture(0), "second", second, (height, width, ready) -> Unit.INSTANCE, false);
        // Stops the playing video while the second player has not prepared yet; the second must
        // still start once it is prepared.
        player.stopVideo("first");
        shadowOf(Looper.getMainLooper()).idle();
        player.resume();
        assertTrue(container(player, "second").player.isPlaying());
        assertTrue(container(player, "second").prepared);
    }

    @Test
    public void aVideoShownAgainBeforeItIsPreparedStillPlaysAfterThePageComesBack() throws Exception {
        String clip = backend.originUrl() + "files/clip.mp4";
        VideoPlayerManager player = videoPlayer(clip);
        player.renderVideo(new SurfaceTexture(0), "clip", clip, (height, width, ready) -> Unit.INSTANCE, false);
        // the row gets a new surface while its player is still preparing
        player.renderVideo(new SurfaceTexture(0), "clip", clip, (height, width, ready) -> Unit.INSTANCE, false);
        // Both render calls for the same id happen before any preparation runs, and only then does
        // the looper idle.
        shadowOf(Looper.getMainLooper()).idle();
        player.resume();
        assertTrue(player.isAnyPlaying());
        // the page pauses and comes back
        player.pause();
        player.resume();
        assertTrue(player.isAnyPlaying());
    }
}
