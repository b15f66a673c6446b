/*
 * Click listener that sends a tap to the editor activity's presenter as a cut request, ignoring
 * the clicked view.
 */
package bravevel.ui;

import android.view.View;

import com.belretor.audio_editor.ui.editor.BraveVelActivity;


public final class CutClickListener implements View.OnClickListener {
    public final BraveVelActivity activity;

    public CutClickListener(BraveVelActivity braveVelActivity) {
        this.activity = braveVelActivity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.getPresenter().cut();
    }
}
