/*
 * Forwards a tap to the presenter's upload action, reading the presenter from the activity on each
 * click; the clicked view is null-checked and not passed on.
 */
package ui.audio.addonflow;

import android.view.View;

import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddonAudioFilesSecondClickListener implements View.OnClickListener {
    public final AddonAudioFilesActivity activity;

    public AddonAudioFilesSecondClickListener(AddonAudioFilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        activity.getPresenter().onUploadClick();
    }
}
