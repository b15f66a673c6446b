package bravevel.ui;

import android.view.View;

import com.belretor.audio_editor.ui.editor.BraveVelActivity;


/**
 * Click listener whose tap calls the editor presenter's save method, without using the clicked
 * view.
 */
public final class UndoClickListener implements View.OnClickListener {
    public final BraveVelActivity activity;

    public UndoClickListener(BraveVelActivity braveVelActivity) {
        this.activity = braveVelActivity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.getPresenter().save();
    }
}
