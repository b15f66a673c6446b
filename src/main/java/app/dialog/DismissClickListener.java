/*
 * Click listener that only dismisses its dialog: it runs no action and leaves the clicked view
 * enabled.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog alertDialog) {
        dialog = alertDialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
