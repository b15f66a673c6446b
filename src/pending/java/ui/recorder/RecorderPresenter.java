package ui.recorder;

import com.belretor.artist.models.common.enums.CyvaRioType;

import app.playback2.PlaybackState;

import app.ui.base.ScreenHost;

/**
 * The presenter side of the recorder screen: addon selection, recorder state, progress and
 * starting a recording.
 */
public interface RecorderPresenter extends ScreenHost {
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
}
