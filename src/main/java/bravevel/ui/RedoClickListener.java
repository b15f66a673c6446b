/*
 * Click listener whose tap calls the editor presenter's undo method; it keeps no state besides the
 * activity.
 */
package bravevel.ui;

import android.view.View;

import com.belretor.audio_editor.ui.editor.BraveVelActivity;


public final class RedoClickListener implements View.OnClickListener {
    public final BraveVelActivity activity;

    public RedoClickListener(BraveVelActivity braveVelActivity) {
        this.activity = braveVelActivity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.getPresenter().undo();
    }
}
