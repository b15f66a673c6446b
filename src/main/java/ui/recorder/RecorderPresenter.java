package ui.recorder;

import com.belretor.artist.models.common.enums.CyvaRioType;

import app.playback2.PlaybackState;

import app.ui.base.ScreenHost;

import recorderview.AudioRecorderView;

/**
 * The presenter side of the recorder screen: addon selection, recorder state, progress and
 * starting a recording.
 */
public interface RecorderPresenter extends ScreenHost, AudioRecorderView {
    void setAddonIndex(int index);

    void showMessage(String str);

    void onReset();

    String getFileName();

    void setRecorderState(PlaybackState playbackState);

    void setProgress(float progress);

    CyvaRioType getAddonType();

    long getDuration();

    void hideKeyboard();

    void startRecording();

    /**
     * Called once a saved take has been handed on for processing. The recorder screen shows no
     * progress indicator while it saves, so by default there is nothing to hide.
     */
    default void hideProgress() {
    }

    /** The name limit message; the screen shows it through setAddonIndex. */
    @Override
    default void showLengthError(int length) {
        setAddonIndex(length);
    }

    /** The save error message; the screen shows it through startRecording. */
    @Override
    default void showError() {
        startRecording();
    }
}
