/*
 * Cancel listener that invokes the cancelAction of a shared CallbackHolder when the dialog is
 * cancelled.
 */
package app.dialog;

import android.content.DialogInterface;

import app.callbacks.CallbackHolder;
import kotlin.jvm.functions.Function0;

public final class CancelDialogListener implements DialogInterface.OnCancelListener {

    public final CallbackHolder callbacks;

    public CancelDialogListener(CallbackHolder callbackHolder) {
        callbacks = callbackHolder;
    }

    @Override
    public final void onCancel(DialogInterface it) {
        // There is no null check, so cancelAction must be non-null whenever a cancel can occur.
        CallbackHolder holder = callbacks;
        ((Function0) holder.cancelAction).invoke();
    }
}
