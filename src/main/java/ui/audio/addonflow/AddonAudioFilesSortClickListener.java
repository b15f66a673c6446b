/*
 * Passes a sort tap straight to the presenter held since construction, giving the tapped view to
 * onSortClick once it is checked not to be null.
 */
package ui.audio.addonflow;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AddonAudioFilesSortClickListener implements View.OnClickListener {
    public final AddonAudioFilesPresenter presenter;

    public AddonAudioFilesSortClickListener(AddonAudioFilesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this.presenter.onSortClick(it);
    }
}
