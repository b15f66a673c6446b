/*
 * Camera session callback for video: when the session is configured it is given to the controller,
 * the preview starts, and StartRecordingAction is posted to the app executor to start the
 * MediaRecorder and then signal readiness. When configuration fails, ConfigureFailedAction is
 * posted instead, which hands a RuntimeException to the error callback. Both results leave through
 * the app executor rather than being delivered on the camera callback.
 */
package app.camera3;

import nl.CameraController;

import android.hardware.camera2.CameraCaptureSession;

import app.camera2.CameraErrorHandler;
import app.camera2.CameraStartHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import dispatch.AppExecutor;

import kotlin.Unit;

public final class SessionStateCallback extends CameraCaptureSession.StateCallback {
    public final CameraController controller;
    public final Function0<Unit> onReady;
    public final Function1<Throwable, Unit> onError;

    public SessionStateCallback(CameraController cameraController, CameraStartHandler cameraStartHandler, CameraErrorHandler cameraErrorHandler) {
        this.controller = cameraController;
        this.onReady = cameraStartHandler;
        this.onError = cameraErrorHandler;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        Intrinsics.checkNotNullParameter(session, "cameraCaptureSession");
        CameraController controller = this.controller;
        // The failure is wrapped in an action so the error callback runs through the app executor.
        ConfigureFailedAction configureFailedAction = new ConfigureFailedAction(this.onError);
        AppExecutor.DispatcherKt.dispatchNow(controller.getAppExecutor(), configureFailedAction);
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        Intrinsics.checkNotNullParameter(session, "cameraCaptureSession");
        CameraController controller = this.controller;
        // The session is stored first, so the controller already holds it when startPreview runs.
        controller.setCaptureSession(session);
        controller.startPreview();
        StartRecordingAction startRecordingAction = new StartRecordingAction(controller, this.onReady);
        // Recording starts only after the preview has been requested, and onReady runs after the
        // recorder has started.
        AppExecutor.DispatcherKt.dispatchNow(controller.getAppExecutor(), startRecordingAction);
    }
}
