/*
 * Three entry points: camera taps, a returned video pick, and opening the recorder with an
 * animation.
 */
package app.videopicker;

import android.content.Intent;

import app.nav.ScreenAnim;

/**
 * Actions of the video picker presenter.
 */

public interface VideoPickerContract {

    void onCameraClicked();

    void onVideoPicked(Intent returnFilePath, String title, String videoDesc, Integer videoId);

    void openRecorder(ScreenAnim screenAnim);
}
