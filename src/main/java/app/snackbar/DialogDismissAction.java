/*
 * Timer callback posted when a snackbar is shown. It closes that snackbar's dialog and then
 * reports the dismissal through the handle's onDismiss function, which frees the shared slot when
 * it matches and advances the queue.
 */
package app.snackbar;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda implements Function0 {

    public final SnackbarHandle host;
    public final Dialog dialog;

    public DialogDismissAction(SnackbarHandle snackbarHandle, androidx.appcompat.app.AlertDialog dialog) {
        super(0);
        this.host = snackbarHandle;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        SnackbarHandle snackbarHandle = this.host;
        snackbarHandle.getClass();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
                // Dismiss is called only while the decor view still has a parent, so a window that
                // is no longer attached is left alone. onDismiss runs in every case, so the queue
                // keeps moving.
                if (decorView.getParent() != null) {
                    dialog.dismiss();
                }
            }
        }
        snackbarHandle.onDismiss.invoke(dialog);
        return Unit.INSTANCE;
    }
}
