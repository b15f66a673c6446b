/*
 * Tests the camera screen opened from the workspace's Add menu, using Robolectric's camera2 and
 * media shadows extended by CameraDevices. openCamera returns the start intent the workspace
 * issued, and each test builds CameraActivity from that intent. showPreview gives the preview a
 * surface and waits for a capture session. The test then drives the shutter, the mode picker, the
 * timer's clock or the call state. The result the camera sets is passed back to the workspace with
 * receiveResult, and the preview screen the workspace starts is checked. CameraDevices holds
 * static jpeg and clip bytes, which each test sets before the camera captures or records.
 */
package com.belretor.artist.ui.camera;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfiguration;
import android.hardware.camera2.params.StreamConfigurationDuration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.camera2.CameraMode;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.edit_preview.images.EditPreviewImageActivity;
import com.belretor.artist.ui.edit_preview.images.EditPreviewImageActivityTest;
import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import nl.CameraController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.ReflectionHelpers;

/**
 * The workspace's Add menu opens the camera: its presenter binds the camera controllers and shows the preview view; a
 * shutter tap hands the photo back to the workspace, and in video mode two taps record and hand back the clip; a take
 * also ends, and its clip is handed back, at the Add menu's one-minute limit and when a phone call is answered.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {
    /**
     * The back end for this test; the workspace is opened against it.
     */
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
        // These permissions are granted before any screen starts, so no test stops at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void stop() throws Exception {
        // This undoes the scheduler handler set in the one-minute test; without the reset, later
        // tests would run their timers on a clock nobody advances.
        RxJavaPlugins.reset();
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    /** Opens the Add menu's camera from the workspace; returns the intent the workspace started it with. */
    public static Intent openCamera(IxvoTraActivity ws) throws Exception {
        ((BottomNavigationView) ws.findViewById(R.id.ixvoTraBottomNavView)).setSelectedItemId(R.id.action_add);
        // The Add menu's content appears after the tab is selected, so its camera button is waited
        // for.
        waitFor(() -> ws.findViewById(R.id.openCamera) != null);
        ws.findViewById(R.id.openCamera).performClick();
        waitFor(() -> shadowOf(ws).peekNextStartedActivityForResult() != null);
        // A start for result is recorded in the plain start queue too. Removing it there keeps the
        // later peekNextStartedActivity calls from seeing the camera instead of the preview.
        shadowOf(ws).getNextStartedActivity();
        Intent camera = shadowOf(ws).getNextStartedActivityForResult().intent;
        // The intent must target the camera activity, since tests build CameraActivity from it.
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        return camera;
    }

    /** The display gives the preview its surface (Robolectric draws no hardware layer); waits for the preview session. */
    static void showPreview(CameraActivity camera) throws Exception {
        ViewGroup container = camera.findViewById(R.id.cameraRenderViewContainer);
        waitFor(() -> container.getChildCount() > 0);
        // The presenter has put a TextureView into the container; this is the view it listens on
        // for a surface.
        TextureView preview = (TextureView) container.getChildAt(0);
        SurfaceTexture texture = new SurfaceTexture(false);
        preview.setSurfaceTexture(texture);
        // The size is portrait, 720x1280, which is the camera's 1280x720 turned by the 90-degree
        // sensor orientation.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, 720, 1280);
        // The presenter's controller is read directly, because the capture session is not
        // reachable from the views.
        CameraController controller = ((CameraPresenterImpl) camera.getCameraController()).cameraController;
        // The session exists only after the controller has opened the camera on the new surface.
        waitFor(() -> controller.getCaptureSession() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the user frames the shot
    }

    @Test
    public void addMenuOpensTheCameraWithItsPreviewBound() throws Exception {
        // A signed-in workspace is needed because the camera is only reached from its Add menu.
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, openCamera(ws)).setup().get();
        ViewGroup preview = camera.findViewById(R.id.cameraRenderViewContainer);
        waitFor(() -> preview.getChildCount() > 0);
        // The preview container holds a TextureView, which showPreview relies on.
        assertTrue(preview.getChildAt(0) instanceof TextureView);

        // Close finishes the camera without setting a result.
        camera.findViewById(R.id.imageVideoClose).performClick();
        assertTrue(camera.isFinishing());
    }

    @Test
    @Config(shadows = {CameraDevices.Session.class, CameraDevices.JpegImage.class})
    @GraphicsMode(GraphicsMode.Mode.LEGACY) // Robolectric's ImageReader stand-in; the native one takes no JPEG buffers
    public void shutterTapWritesThePhotoAndHandsItToTheWorkspace() throws Exception {
        // The camera is registered before anything asks the camera manager for its list.
        CameraDevices.addBackCamera();
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        // The photo file's bytes become what the image reader hands out, so the saved file can be
        // compared byte for byte.
        CameraDevices.jpeg = Files.readAllBytes(EditPreviewImageActivityTest.photo(ws).toPath());
        Intent open = openCamera(ws);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, open).setup().get();
        showPreview(camera);
        camera.findViewById(R.id.lTakeImageVideo).performClick();
        // The camera finishes once it has written the photo and set its result.
        waitFor(camera::isFinishing);

        Intent result = shadowOf(camera).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        File photo = new File(((Uri) result.getParcelableExtra("file_path")).getPath());
        // Equal bytes show the JPEG plane reached the file unchanged.
        assertTrue(Arrays.equals(CameraDevices.jpeg, Files.readAllBytes(photo.toPath())));
        // The result is handed back by hand, because the workspace only reacts once it receives
        // it.
        shadowOf(ws).receiveResult(open, Activity.RESULT_OK, result);
        waitFor(() -> shadowOf(ws).peekNextStartedActivity() != null);
        Intent preview = shadowOf(ws).getNextStartedActivity();
        assertEquals(EditPreviewImageActivity.class.getName(), preview.getComponent().getClassName());
        // The preview screen gets the same file, under the "screen_data" bundle.
        assertEquals(Uri.fromFile(photo), preview.getBundleExtra("screen_data").getParcelable("file_path"));
    }

    /** Opens the Add menu's camera, switches it to video and starts a take; returns the camera's start intent and the camera. */
    private Object[] startTake(IxvoTraActivity ws) throws Exception {
        // The clip bytes are set before the take, since the recorder writes them when it stops.
        CameraDevices.clip = Files.readAllBytes(EditPreviewImageActivityTest.video(ws).toPath());
        Intent open = openCamera(ws);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, open).setup().get();
        showPreview(camera);
        RecyclerView modes = camera.findViewById(R.id.imageVideoSelectMode);
        // The second item in the mode list is tapped, and the camera is expected to switch to
        // video.
        modes.getChildAt(1).findViewById(R.id.rightText).performClick();
        // The switch is applied through queued main-thread work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(CameraMode.VIDEO, camera.getCameraController().getMode());

        camera.findViewById(R.id.lTakeImageVideo).performClick();
        // Recording starts asynchronously after the shutter tap.
        waitFor(() -> camera.getCameraController().isRecording());
        // The start intent is returned for receiveResult, and the camera for driving and checking
        // the take.
        return new Object[] {open, camera};
    }

    /** The take has ended: the camera hands the clip back and the workspace previews it. */
    private static void assertClipHandedBack(IxvoTraActivity ws, Object[] take) throws Exception {
        Intent open = (Intent) take[0];
        CameraActivity camera = (CameraActivity) take[1];
        waitFor(camera::isFinishing);
        // Recording must have stopped before the clip is handed over.
        assertFalse(camera.getCameraController().isRecording());
        Intent result = shadowOf(camera).getResultIntent();
        // The result marks the content as video, which decides which preview screen the workspace
        // opens.
        assertEquals(ContentType.VIDEO, result.getSerializableExtra("content_type"));
        File clip = new File(((Uri) result.getParcelableExtra("file_path")).getPath());
        assertTrue(Arrays.equals(CameraDevices.clip, Files.readAllBytes(clip.toPath())));
        shadowOf(ws).receiveResult(open, Activity.RESULT_OK, result);
        waitFor(() -> shadowOf(ws).peekNextStartedActivity() != null);
        Intent preview = shadowOf(ws).getNextStartedActivity();
        assertEquals(EditPreviewVideoActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(Uri.fromFile(clip), preview.getBundleExtra("screen_data").getParcelable("file_path"));
    }

    @Test
    @Config(shadows = {CameraDevices.Recorder.class})
    public void videoModeRecordsUntilTheSecondTapAndHandsTheClipToTheWorkspace() throws Exception {
        CameraDevices.addBackCamera();
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        Object[] take = startTake(ws);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // two seconds of video
        ((CameraActivity) take[1]).findViewById(R.id.lTakeImageVideo).performClick();
        assertClipHandedBack(ws, take);
    }

    @Test
    @Config(shadows = {CameraDevices.Recorder.class})
    public void aTakeEndsAtTheOneMinuteLimit() throws Exception {
        CameraDevices.addBackCamera();
        // A test clock lets the test move the take's timer through a minute without waiting for
        // one.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock); // the take's timer counts on this clock
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        Object[] take = startTake(ws);
        CameraActivity camera = (CameraActivity) take[1];
        ProgressBar progress = camera.findViewById(R.id.createImageVideoProgress);
        // The timer may subscribe after some asynchronous steps, and time advanced before then
        // would not count toward it. So the clock moves in 25 ms steps until the bar shows
        // progress.
        waitFor(() -> {
            clock.advanceTimeBy(25, TimeUnit.MILLISECONDS);
            return progress.getProgress() > 0; // the timer is counting
        });
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // The bar's maximum is 60999, the take's limit in milliseconds.
        assertEquals(60999, progress.getMax()); // the bar spans the take's limit
        assertTrue(progress.getProgress() > 0 && progress.getProgress() < progress.getMax());
        // The clock now stands at 3 + 55 = 58 seconds plus the 25 ms steps, for example 58,000 +
        // 40 × 25 = 59,000 ms, which is still under 60,999. The take must still be recording.
        clock.advanceTimeBy(55, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(camera.getCameraController().isRecording());
        // Another 3 seconds takes the clock past 61,000 ms, beyond the limit, so the take ends by
        // itself.
        clock.advanceTimeBy(3, TimeUnit.SECONDS); // past the Add menu's 60999 ms
        assertClipHandedBack(ws, take);
    }

    @Test
    @Config(shadows = {CameraDevices.Recorder.class})
    public void anAnsweredCallEndsTheTake() throws Exception {
        CameraDevices.addBackCamera();
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        Object[] take = startTake(ws);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // OFFHOOK means a call has been answered; the camera reacts to this call-state change by
        // ending the take.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                .setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertClipHandedBack(ws, take);
    }

    /**
     * Test stand-in for the phone's camera on top of Robolectric's camera2 shadows: one back camera (1280x720), a capture
     * session that, like the camera device, draws one frame into each target surface of a still capture, and image-reader
     * images whose JPEG plane holds {@link #jpeg} (a photo made with ffmpeg), and a recorder that writes {@link #clip}.
     */
    static final class CameraDevices {
        /** The bytes the camera "shoots". */
        public static byte[] jpeg = new byte[0];

        /**
         * This class holds only static state and helpers, so it is never instantiated.
         */
        private CameraDevices() {
        }

        /** Registers one back-facing camera, sensor mounted at 90 degrees, offering 1280x720 for preview and recorder. */
        public static void addBackCamera() {
            // The characteristics object is built empty and filled through its shadow, key by key.
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
            shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
            shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
            // With no flash, flash controls are left out of the capture requests.
            shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false);
            // This is a single stream entry of 1280x720; its last argument, false, marks it as an
            // output rather than an input.
            StreamConfiguration sizes = ReflectionHelpers.callConstructor(StreamConfiguration.class,
                    ClassParameter.from(int.class, 0x22), ClassParameter.from(int.class, 1280),
                    ClassParameter.from(int.class, 720), ClassParameter.from(boolean.class, false));
            // The map's constructor is called by reflection with only the plain stream list and
            // empty duration lists; every other category is null. The argument list has to match
            // the platform constructor exactly, or the call throws.
            StreamConfigurationMap map = ReflectionHelpers.callConstructor(StreamConfigurationMap.class,
                    ClassParameter.from(StreamConfiguration[].class, new StreamConfiguration[] {sizes}),
                    ClassParameter.from(StreamConfigurationDuration[].class, new StreamConfigurationDuration[0]),
                    ClassParameter.from(StreamConfigurationDuration[].class, new StreamConfigurationDuration[0]),
                    ClassParameter.from(StreamConfiguration[].class, null),
                    ClassParameter.from(StreamConfigurationDuration[].class, null),
                    ClassParameter.from(StreamConfigurationDuration[].class, null),
                    ClassParameter.from(StreamConfiguration[].class, null),
                    ClassParameter.from(StreamConfigurationDuration[].class, null),
                    ClassParameter.from(StreamConfigurationDuration[].class, null),
                    ClassParameter.from(StreamConfiguration[].class, null),
                    ClassParameter.from(StreamConfigurationDuration[].class, null),
                    ClassParameter.from(StreamConfigurationDuration[].class, null),
                    ClassParameter.from(StreamConfiguration[].class, null),
                    ClassParameter.from(StreamConfigurationDuration[].class, null),
                    ClassParameter.from(StreamConfigurationDuration[].class, null),
                    ClassParameter.from(android.hardware.camera2.params.HighSpeedVideoConfiguration[].class, null),
                    ClassParameter.from(android.hardware.camera2.params.ReprocessFormatsMap.class, null),
                    ClassParameter.from(boolean.class, false));
            // The map tells the camera the preview and recorder sizes it may use.
            shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map);
            CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
            ((ShadowCameraManager) Shadow.extract(manager)).addCamera("0", characteristics);
        }

        /** A still capture's session: the device fills each target surface once. */
        @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
        public static class Session extends ShadowCameraCaptureSessionImpl {
            @Implementation
            @Override
            protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
                // Locking and posting each target pushes one frame into it, so an ImageReader
                // target gets an image to hand out.
                for (Surface target : request.getTargets()) {
                    Canvas canvas = target.lockCanvas(null);
                    target.unlockCanvasAndPost(canvas);
                }
                // The returned value stands for the capture's sequence id.
                return 1;
            }
        }

        /** The recorder: what it "records" is {@link #clip} (a clip made with ffmpeg), written to its output file on stop. */
        @Implements(android.media.MediaRecorder.class)
        public static class Recorder extends org.robolectric.shadows.ShadowMediaRecorder {
            @Implementation
            @Override
            protected void stop() {
                // The parent's stop runs first, and then the clip is written to the output path
                // the app gave the recorder.
                super.stop();
                try {
                    java.nio.file.Files.write(new java.io.File(getOutputPath()).toPath(), clip);
                } catch (java.io.IOException e) {
                    // stop() declares no checked exception, so a failed write is rethrown
                    // unchecked and fails the test.
                    throw new IllegalStateException(e);
                }
            }
        }

        /** The bytes the recorder "records". */
        public static byte[] clip = new byte[0];

        /** Images the reader hands out: one plane with the JPEG bytes. */
        @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
        public static class JpegImage extends ShadowImageReader.ShadowSurfaceImage {
            @Implementation
            protected Object nativeCreatePlanes(int numPlanes, int format, long usage) throws Exception {
                // The plane and image classes are nested and not public, so they are loaded by
                // name.
                Class<?> planeClass = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
                Class<?> imageClass = Class.forName("android.media.ImageReader$SurfaceImage");
                Object planes = java.lang.reflect.Array.newInstance(planeClass, 1);
                // The plane needs the image it belongs to, which the shadow keeps in its
                // "surfaceImage" field.
                Object image = ReflectionHelpers.getField(this, "surfaceImage");
                // Both int arguments are 0. The buffer wraps the current jpeg array each time
                // planes are made, so bytes set after the reader was built still show up.
                java.lang.reflect.Array.set(planes, 0, ReflectionHelpers.callConstructor(planeClass,
                        ClassParameter.from(imageClass, image), ClassParameter.from(int.class, 0),
                        ClassParameter.from(int.class, 0), ClassParameter.from(ByteBuffer.class, ByteBuffer.wrap(jpeg))));
                return planes;
            }
        }
    }
}
