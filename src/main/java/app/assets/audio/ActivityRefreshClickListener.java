/*
 * Forwards a click to the refresh action of the audio assets activity's presenter. The clicked
 * view is only checked for null and is not passed on.
 */
package app.assets.audio;

import android.view.View;

import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class ActivityRefreshClickListener implements View.OnClickListener {
    public final AudioAssetsActivity activity;

    public ActivityRefreshClickListener(AudioAssetsActivity audioAssetsActivity) {
        this.activity = audioAssetsActivity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        KProperty<Object>[] delegatedProperties = AudioAssetsActivity.delegatedProperties;
        // The presenter is looked up on each click, not when the listener is built, so the call
        // reaches the activity's current presenter.
        this.activity.getPresenter().onRefreshClick();
    }
}
