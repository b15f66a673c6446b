/*
 * Zero-argument action that starts the controller's MediaRecorder if one exists and then calls
 * onReady; SessionStateCallback posts it once a recording session is configured.
 */
package app.camera3;

import nl.CameraController;

import android.media.MediaRecorder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

public final class StartRecordingAction extends Lambda implements Function0 {
    @NotNull
    public final CameraController controller;
    @NotNull
    public final Function0<Unit> onReady;

    public StartRecordingAction(@NotNull CameraController cameraController, @NotNull Function0<Unit> function0) {
        super(0);
        this.controller = cameraController;
        this.onReady = function0;
    }

    @Override
    public final Object invoke() {
        MediaRecorder mediaRecorder = controller.getMediaRecorder();
        // With no recorder, recording is skipped but onReady still runs, so the ready signal does
        // not depend on a recorder.
        if (mediaRecorder != null) {
            mediaRecorder.start();
        }
        onReady.invoke();
        return Unit.INSTANCE;
    }
}
