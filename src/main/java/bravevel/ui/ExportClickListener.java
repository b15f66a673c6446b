/*
 * Click listener that starts an audio export by calling the editor presenter's exportAudio; the
 * clicked view is not used.
 */
package bravevel.ui;

import android.view.View;

import com.belretor.audio_editor.ui.editor.BraveVelActivity;


public final class ExportClickListener implements View.OnClickListener {
    public final BraveVelActivity activity;

    public ExportClickListener(BraveVelActivity braveVelActivity) {
        this.activity = braveVelActivity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.getPresenter().exportAudio();
    }
}
