/*
 * Drives the app from sign-in to the YouTube player against a local back end. It seeds one video,
 * marks it as a linked YouTube video, opens the workspace's video list, then clicks through to the
 * details screen and on to the player. Setup and teardown start the back end and a fresh Koin
 * context before each test and stop both after it, so no state carries over between tests.
 */
package com.belretor.artist.ui.assets_manager.video.you_tube;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static org.junit.Assert.assertEquals;

import app.video3.VideosFragmentTest;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.assets_manager.video.detailed.ValsaRixActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** Playing a linked YouTube video from its details opens the in-app YouTube player for its id. */
@RunWith(RobolectricTestRunner.class)
public class YouTubePlayerActivityTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stop() throws Exception {
        // BackendEnvironment.start() restarts the application, and that restart starts a Koin
        // context; stopping it here lets the next test's start begin from none.
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    @Test
    public void playingAYouTubeAssetOpensThePlayerForItsId() throws Exception {
        JsonObject video = VideosFragmentTest.addVideo(backend, "Interview");
        video.addProperty("player_mode", 1); // a linked YouTube video
        video.addProperty("video_id", "aqz-KE-bpKQ");
        video.addProperty("link", "https://www.youtube.com/watch?v=aqz-KE-bpKQ");
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        VideosFragmentTest.openVideos(ws, 1).getChildAt(0).performClick();
        ValsaRixActivity details = next(ws, ValsaRixActivity.class);
        details.findViewById(R.id.valsaRixThumb).performClick();
        YouTubePlayerActivity player = next(details, YouTubePlayerActivity.class);
        // The player's screen data must carry the bare id from video_id, not the full link.
        assertEquals("aqz-KE-bpKQ", player.getScreenData().getString("video_id"));
    }
}
