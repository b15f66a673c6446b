/*
 * Wrapper for a dialog button click. It runs an optional inner listener, then dismisses the dialog
 * only when dismissOnClick is true.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissOnClickListener implements View.OnClickListener {
    public final View.OnClickListener listener;

    public final boolean dismissOnClick;

    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = dialog;
        View.OnClickListener onClickListener = listener;
        // A null inner listener is allowed. The click then only dismisses, or does nothing if
        // dismissOnClick is false.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
        // The inner listener runs first, so it still sees the dialog open.
        if (dismissOnClick) {
            alertDialog.dismiss();
        }
    }

    public DismissOnClickListener(View.OnClickListener onClickListener, boolean dismiss, AlertDialog alertDialog) {
        listener = onClickListener;
        dismissOnClick = dismiss;
        dialog = alertDialog;
    }
}
