/*
 * Click listener that asks the editor activity's presenter to share, ignoring the clicked view.
 */
package bravevel.ui;

import android.view.View;

import com.belretor.audio_editor.ui.editor.BraveVelActivity;


public final class ShareClickListener implements View.OnClickListener {
    public final BraveVelActivity activity;

    public ShareClickListener(BraveVelActivity braveVelActivity) {
        this.activity = braveVelActivity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.getPresenter().share();
    }
}
