/*
 * Click listener that closes an AlertDialog, runs the holder's cancel callback when one is set and
 * then briefly disables the tapped view.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.extensions.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismisses, runs the holder's cancelAction callback if present and then briefly disables the view.
 */
public final class DismissOptionalCancelClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public final app.callbacks.CallbackHolder callbacks;

    public DismissOptionalCancelClickListener(AlertDialog alertDialog,
                                           app.callbacks.CallbackHolder callbackHolder) {
        dialog = alertDialog;
        callbacks = callbackHolder;
    }

    @Override
    public final void onClick(View it) {
        // Dismissal happens first, so the dialog closes even when the holder has no action or the
        // action throws.
        dialog.dismiss();
        // A null cancelAction is allowed; dismissing and disabling still happen.
        Function0<Unit> cancelAction = (Function0<Unit>) callbacks.cancelAction;
        if (cancelAction != null) {
            cancelAction.invoke();
        }
        // Runs whether or not an action was set, but is skipped if the action throws.
        ViewExtensionsKt.disableTemporarily(it);
    }
}
