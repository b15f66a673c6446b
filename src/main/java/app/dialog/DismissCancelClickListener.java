/*
 * Click listener that closes an AlertDialog and forwards the tap to the cancelAction stored in a
 * CallbackHolder, then disables the tapped view for a while.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.callbacks.CallbackHolder;
import app.extensions.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Cancel button: dismisses, runs the holder's cancel action and then disables the view against
 * repeat taps.
 */
public final class DismissCancelClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public final CallbackHolder callbacks;

    public DismissCancelClickListener(AlertDialog alertDialog,
                                           CallbackHolder callbackHolder) {
        dialog = alertDialog;
        callbacks = callbackHolder;
    }

    @Override
    public final void onClick(View it) {
        // Dismissal comes before the action; cancelAction is invoked without a null check, so a
        // holder without one throws after the dialog has already been dismissed.
        dialog.dismiss();
        ((Function0) callbacks.cancelAction).invoke();
        // Disabling comes last, so an exception in the action skips it.
        ViewExtensionsKt.disableTemporarily(it);
    }
}
