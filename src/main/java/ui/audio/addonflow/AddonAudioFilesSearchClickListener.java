/*
 * Unlike the activity-based listeners, holds the presenter directly and passes the tapped view
 * itself to onSearchClick after a null check.
 */
package ui.audio.addonflow;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AddonAudioFilesSearchClickListener implements View.OnClickListener {
    public final AddonAudioFilesPresenter presenter;

    public AddonAudioFilesSearchClickListener(AddonAudioFilesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this.presenter.onSearchClick(it);
    }
}
