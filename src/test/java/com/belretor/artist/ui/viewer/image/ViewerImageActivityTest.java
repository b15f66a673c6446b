/*
 * Opens a local photo in ViewerImageActivity through the workspace's navigator, with the file path
 * and an is_local flag in the screen bundle. It checks that the sharp image and its blurred
 * background both load and that the close button finishes the screen. Native graphics mode makes
 * Robolectric decode real bitmaps, which the width assertion depends on. Each test runs against a
 * freshly started back end that is stopped, along with Koin, afterwards.
 */
package com.belretor.artist.ui.viewer.image;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import app.nav.ScreenNavigator;
import app.screen.ViewerImageScreen;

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

/** A local image opens full screen from the workspace by its screen id, as the posting screens open it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerImageActivityTest {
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
    public void localImageIsShownFullScreenAndClosed() throws Exception {
        // The notification permission is granted up front so that it is already held when the
        // workspace opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        File file = EditPreviewImageActivityTest.photo(ws);
        Bundle bundle = new Bundle();
        bundle.putString("file_path", file.getAbsolutePath());
        bundle.putBoolean("is_local", true);
        ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(ws.getNavigator(), ViewerImageScreen.INSTANCE, bundle, null, null, 12);
        // next returns the viewer the navigator started. Both image views are polled because their
        // drawables may be set asynchronously after setup.
        ViewerImageActivity viewer = next(ws, ViewerImageActivity.class);
        ImageView image = viewer.findViewById(R.id.previewImagePhoto);
        ImageView background = viewer.findViewById(R.id.bluredPreviewImagePhoto);
        waitFor(() -> image.getDrawable() != null && background.getDrawable() != null);
        // The full image must be a 64-pixel-wide bitmap, while the blurred background only needs
        // some drawable.
        assertEquals(64, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        assertNotNull(background.getDrawable());

        viewer.findViewById(R.id.ivPreviewImageClose).performClick();
        assertTrue(viewer.isFinishing());
    }
}
