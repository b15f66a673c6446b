/*
 * Runs a one-shot still capture once a camera capture session is configured: the session is handed
 * to the controller and the prepared request is submitted. A failed configuration is reported
 * straight to the result callback as a null file plus a RuntimeException, not posted to the app
 * executor. The callback has the same (File, Throwable) shape that ImageSaver reports through, but
 * a successful configuration never invokes it here.
 */
package app.camera3;

import nl.CameraController;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import app.camera2.CameraSaveResultHandler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.Unit;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraController controller;
    public final CaptureRequest request;
    /**
     * Receives (null, exception) only on configuration failure; a successful capture is not
     * reported from this class.
     */
    public final Function2<File, Throwable, Unit> onResult;

    public CaptureSessionCallback(CameraController cameraController, CaptureRequest captureRequest, CameraSaveResultHandler cameraSaveResultHandler) {
        this.controller = cameraController;
        this.request = captureRequest;
        this.onResult = cameraSaveResultHandler;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        // A null session throws before anything is stored or reported.
        Intrinsics.checkNotNullParameter(session, "cameraCaptureSession");
        // The message sets photo-session failures apart from the "onConfigureFailed" error that
        // ConfigureFailedAction reports.
        RuntimeException e = new RuntimeException("onConfigurePhotoFailed");
        Function2<File, Throwable, Unit> function2 = this.onResult;
        // Invoked directly inside this callback rather than dispatched, unlike the results
        // ImageSaver posts.
        function2.invoke(null, e);
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        Intrinsics.checkNotNullParameter(session, "cameraCaptureSession");
        // The session is stored before the capture, so the controller already holds it if capture
        // throws.
        this.controller.setCaptureSession(session);
        CaptureRequest captureRequest = this.request;
        try {
            // With no capture callback and no handler, no per-frame results come back here;
            // completion is seen only through the request's output surfaces.
            session.capture(captureRequest, null, null);
        } catch (CameraAccessException e) {
            // The exception leaves unchanged; the throw keyword is there only for the compiler,
            // because sneakyThrow never returns normally.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original checked exception
        // propagates; the RuntimeException return type only lets callers write throw at the call
        // site.
        throw (T) thrown;
    }
}
