/*
 * Click listener that runs a caller-supplied action, then dismisses the dialog, then passes the
 * clicked view to disableTemporarily.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.extensions.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDismissHideClickListener implements View.OnClickListener {

    public final Function0<Unit> action;

    public final AlertDialog dialog;

    public ActionDismissHideClickListener(AlertDialog alertDialog, Function0<Unit> function0) {
        action = function0;
        dialog = alertDialog;
    }

    @Override
    public final void onClick(View it) {
        // The action runs before dismiss, so the dialog is still showing while the action
        // executes.
        action.invoke();
        dialog.dismiss();
        ViewExtensionsKt.disableTemporarily(it);
    }
}
