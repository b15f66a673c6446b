/*
 * Cancelable handle returned for each snackbar request. Until the snackbar is shown its dialog is
 * null, so cancel goes to onQueueCancel, which drops the queued entry or the pending delay. Once
 * SnackbarManager stores the dialog here, cancel closes it and reports it to onDismiss, which
 * frees the shared slot and advances the queue, and then clears the reference.
 */
package app.snackbar;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import app.result.Cancelable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarHandle implements Cancelable {

    public Dialog dialog;
    public final Function1<Dialog, Unit> onDismiss;
    public final Function1<SnackbarHandle, Unit> onQueueCancel;

    public SnackbarHandle(RemoveCallbackAction removeCallbackAction) {
        DialogDismissedHandler dialogDismissedHandler = DialogDismissedHandler.INSTANCE;
        this.onQueueCancel = removeCallbackAction;
        this.onDismiss = dialogDismissedHandler;
    }

    @Override
    public final void cancel() {
        Dialog dialog = this.dialog;
        if (dialog != null ? dialog.isShowing() : false) {
            Dialog dialog2 = this.dialog;
            if (dialog2 != null) {
                Window window = dialog2.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
                    if (decorView.getParent() != null) {
                        dialog2.dismiss();
                    }
                }
            }
            Intrinsics.checkNotNull(this.dialog);
            this.onDismiss.invoke(this.dialog);
            // After the reference is cleared, a second cancel takes the queue path, and that path
            // finds no entry left to remove.
            this.dialog = null;
            return;
        }
        // Not shown yet: drop it from the queue instead
        this.onQueueCancel.invoke(this);
    }
}
