/*
 * Click listener that dismisses the dialog and then passes the clicked view to disableTemporarily;
 * it runs no other action.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.extensions.ViewExtensionsKt;

public final class DismissAndHideClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DismissAndHideClickListener(AlertDialog alertDialog) {
        dialog = alertDialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
        ViewExtensionsKt.disableTemporarily(it);
    }
}
