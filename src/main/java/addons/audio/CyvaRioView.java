/*
 * Screen contract combining the ScreenHost and RecordingView contracts with two text outlets, one
 * for messages and one for errors.
 */
package addons.audio;

import app.recording.RecordingView;
import app.ui.base.ScreenHost;

/**
 * A screen that edits one artist add-on (bio, announcement): besides the recording state it shows
 * the texts that the add-on update and removed-relation streams produce, as a message or as an
 * error.
 */
public interface CyvaRioView extends ScreenHost, RecordingView {
    void showMessage(String message);

    void showError(String message);
}
