/*
 * Screen-side contract for the camera: preview, capture controls, recording and loading state,
 * zoom and mode, with saved media reported through onMediaSaved.
 */
package app.camera2;

import android.view.View;

import com.belretor.artist.models.common.enums.ContentType;

import java.io.File;

import app.ui.base.ScreenHost;

public interface CameraView extends ScreenHost {
    ContentType getContentType();

    long getDuration();

    boolean isPreviewVisible();

    void openGallery();

    void setCaptureEnabled(boolean enabled);

    void resetPreview();

    void addCameraRenderView(View view);

    void switchMode(CameraMode cameraMode);

    boolean isSwitchEnabled();

    boolean isVideoRecording();

    void onMediaSaved(ContentType contentType, File file, String name);

    void setRecording(boolean recording);

    void setControlsEnabled(boolean enabled);

    int getZoomLevel();

    void setLoading(boolean loading);

    /**
     * Takes an int zoom level, the same type that getZoomLevel returns.
     */
    void setZoom(int zoom);

    void hideLoading();
}
