package app.videopicker;

import android.os.Bundle;

import app.nav.ScreenAnim;

import cp.a_2;

/**
 * Screen side of the video picker: owns the disposables and performs navigation.
 */
public interface VideoPickerView {

    a_2 getDisposables();

    void navigateToPicker(Bundle params, ScreenAnim screenAnim);

    void navigateToRecorder(Bundle params, ScreenAnim screenAnim);
}
