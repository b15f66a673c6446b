/*
 * RxJava Action that closes its AlertDialog when run, checking isShowing first so an already
 * closed dialog is left alone.
 */
package app.feed;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Action;

public final class DismissRunnable implements Action {
    public final AlertDialog dialog;

    public DismissRunnable(AlertDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public final void run() {

        AlertDialog dialog = this.dialog;

        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
