/*
 * Receives the naming dialog's result: it closes the activity's save dialog and, when a name came
 * back, asks the presenter to rename and save the current recording under it.
 */
package bravevel.ui;

import android.app.Dialog;
import android.view.View;

import com.belretor.audio_editor.ui.editor.BraveVelActivity;

import ui.callbacks.ItemBinder;

public final class DialogResultCallback implements ItemBinder<String> {
    public final BraveVelActivity activity;

    public DialogResultCallback(BraveVelActivity braveVelActivity) {
        this.activity = braveVelActivity;
    }

    @Override
    public final void bind(View view, String result) {
        BraveVelActivity braveVelActivity = this.activity;
        Dialog dialog = braveVelActivity.saveDialog;
        // Only a dialog that exists and is showing is dismissed; a null result closes it but saves
        // nothing.
        if (((dialog == null || !dialog.isShowing()) ? 0 : 1) != 0) {
            Dialog dialog2 = braveVelActivity.saveDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
        if (result != null) {
            braveVelActivity.getPresenter().renameAndSave((String) result, braveVelActivity.getAudioRecordPath());
        }
    }
}
