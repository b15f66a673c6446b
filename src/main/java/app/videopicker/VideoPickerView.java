/*
 * Supplies the container for Rx subscriptions and performs picker or recorder navigation with
 * arguments and an animation.
 */
package app.videopicker;

import android.os.Bundle;

import app.nav.ScreenAnim;

import io.reactivex.disposables.CompositeDisposable;

public interface VideoPickerView {

    CompositeDisposable getDisposables();

    void navigateToPicker(Bundle params, ScreenAnim screenAnim);

    void navigateToRecorder(Bundle params, ScreenAnim screenAnim);
}
