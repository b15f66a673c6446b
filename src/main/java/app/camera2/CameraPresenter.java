/*
 * Contract for the camera presenter bound to a CameraView: capture, recording, mode, lens switch,
 * flash and close.
 */
package app.camera2;

import app.ui.base.ViewBinder;

public interface CameraPresenter extends ViewBinder<CameraView> {
    void setMode(CameraMode cameraMode);

    void startRecording();

    void switchCamera();

    void capture();

    void close();

    void setFlashEnabled(boolean enabled);

    CameraMode getMode();

    boolean isRecording();

    void stopRecording();
}
