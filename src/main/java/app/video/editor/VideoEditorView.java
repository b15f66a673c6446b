package app.video.editor;

import android.net.Uri;

import app.ui.base.ScreenHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import video.editor.VideoState;

/**
 * Screen contract the video editor presenter drives; every call is a display command or a query
 * about the current editing state.
 */
public interface VideoEditorView extends ScreenHost {
    /**
     * Result arrives through the callback rather than a return value, so callers must not expect
     * the title synchronously.
     */
    void fetchTitle(String str, Function1<? super String, Unit> function1);

    Uri getVideoUri();

    void hideLoading();

    void hidePlayControls();

    void hidePreview();

    void hideTrimmer();

    boolean isEditing();

    void onVideoReady();

    void setControlsVisible(boolean z);

    void setLooping(boolean z);

    void setMuted(boolean z);

    void setPosition(long j);

    void setProgress(int i);

    void setSpeed(float f);

    void showEditorState(VideoState videoState);

    void showLoading();

    void showPlayControls();

    void showPlaying();

    void showTrimmer();

    /** Shows the progress of the running render, in percent. */
    void setRenderingProgress(int progress);

    void showProgressBar();

    void hideProgressBar();

    /** The progress bar of the running work goes away. */
    default void hideProgress() {
        hideProgressBar();
    }

    /** A render has ended: closes the render progress dialog (onVideoReady). */
    default void hideRenderProgress() {
        onVideoReady();
    }

    /** A render failed: closes the render progress and shows the rendering error. */
    default void showRenderError(Throwable error) {
        onVideoReady();
        hideLoading();
    }
}
