/*
 * Opens a local video clip in ViewerVideoActivity through the workspace's navigator and checks
 * that playback starts and that the close button finishes the screen. Robolectric's
 * ShadowMediaPlayer plays the clip, so the clip's path is registered with it before the viewer
 * opens. The video surface is supplied by calling the TextureView's listener directly. Each test
 * runs against a freshly started back end, stopped along with Koin afterwards.
 */
package com.belretor.artist.ui.viewer.video;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import app.nav.ScreenNavigator;
import app.screen.ViewerVideoScreen;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.edit_preview.images.EditPreviewImageActivityTest;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** A local video opens full screen from the workspace by its screen id, as the posting screens open it, and plays. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerVideoActivityTest {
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
    public void localVideoPlaysFullScreenAndCloses() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        File clip = EditPreviewImageActivityTest.video(ws);
        // The media player is a device service: Robolectric's player stands in, told the clip's length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ws, Uri.parse(clip.getAbsolutePath())),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        // The bundle carries the same absolute path that was registered with the player, so the
        // shadow player finds its media info. In MediaInfo(2000, 0), the 0 is the preparation
        // delay, so preparing completes without waiting.
        Bundle bundle = new Bundle();
        bundle.putString("file_path", clip.getAbsolutePath());
        bundle.putBoolean("is_local", true);
        ws.getNavigator().navigateWithView(ViewerVideoScreen.INSTANCE, bundle, ScreenNavigator.NavigatorDefaults.defaultAnim(), null);
        ViewerVideoActivity viewer = next(ws, ViewerVideoActivity.class);

        // The video view's first child is cast to TextureView. Calling its listener with a new
        // SurfaceTexture and a 1080 by 1920 size does what the display system would do on a
        // device, and gives the player a surface.
        TextureView texture = (TextureView) ((ViewGroup) viewer.findViewById(R.id.vvPostPreviewVideo)).getChildAt(0);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        // The progress view leaving VISIBLE marks preparation as done; after that the presenter's
        // player must be playing.
        waitFor(() -> viewer.findViewById(R.id.progressPreviewImage).getVisibility() != View.VISIBLE);
        assertTrue(((ViewerVideoPresenterImpl) viewer.getPresenter()).mediaPlayer.isPlaying());

        viewer.findViewById(R.id.ivPreviewImageClose).performClick();
        assertTrue(viewer.isFinishing());
    }
}
