/*
 * The activity's dialog is looked up only at click time, so whichever dialog the activity holds
 * then is the one dismissed.
 */
package callbacks;

import android.app.Dialog;
import android.view.View;

import com.belretor.artist.editor.image.ImageEditorActivity;

/**
 * Cancel button of the image editor's file-name dialog: closes the dialog without saving.
 */
public final class FileNameDialogCancelListener implements View.OnClickListener {
    public final ImageEditorActivity activity;

    public FileNameDialogCancelListener(ImageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = activity.getDialog();
        // With no dialog held, the click does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
