/*
 * Forwards a tap to the presenter's done action, fetched from the activity each time a click
 * arrives; the tapped view is only checked for null.
 */
package ui.audio.addonflow;

import android.view.View;

import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddonAudioFilesThirdClickListener implements View.OnClickListener {
    public final AddonAudioFilesActivity activity;

    public AddonAudioFilesThirdClickListener(AddonAudioFilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        activity.getPresenter().onDoneClick();
    }
}
