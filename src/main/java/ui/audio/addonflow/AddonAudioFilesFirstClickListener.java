/*
 * Forwards a tap to the presenter's browse action. The presenter is read from the activity on
 * every click, so the call reaches whatever presenter the activity returns at that moment.
 */
package ui.audio.addonflow;

import android.view.View;

import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddonAudioFilesFirstClickListener implements View.OnClickListener {
    public final AddonAudioFilesActivity activity;

    public AddonAudioFilesFirstClickListener(AddonAudioFilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        activity.getPresenter().onBrowseClick();
    }
}
