package com.belretor.artist.ui.camera;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.TextureView;
import android.view.ViewGroup;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The workspace's Add menu opens the camera: its presenter binds the camera controllers and shows the preview view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {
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

    /** Opens the Add menu's camera from the workspace; returns the intent the workspace started it with. */
    public static Intent openCamera(IxvoTraActivity ws) throws Exception {
        ((BottomNavigationView) ws.findViewById(R.id.ixvoTraBottomNavView)).setSelectedItemId(R.id.action_add);
        waitFor(() -> ws.findViewById(R.id.openCamera) != null);
        ws.findViewById(R.id.openCamera).performClick();
        waitFor(() -> shadowOf(ws).peekNextStartedActivityForResult() != null);
        shadowOf(ws).getNextStartedActivity();
        Intent camera = shadowOf(ws).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        return camera;
    }

    @Test
    public void addMenuOpensTheCameraWithItsPreviewBound() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, openCamera(ws)).setup().get();
        ViewGroup preview = camera.findViewById(R.id.cameraRenderViewContainer);
        waitFor(() -> preview.getChildCount() > 0);
        assertTrue(preview.getChildAt(0) instanceof TextureView);

        camera.findViewById(R.id.imageVideoClose).performClick();
        assertTrue(camera.isFinishing());
    }
}
