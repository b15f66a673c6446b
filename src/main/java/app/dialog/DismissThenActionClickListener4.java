/*
 * Click listener that dismisses the dialog first and only then runs the action. This is the
 * reverse order of ActionDismissHideClickListener, and the clicked view is not disabled.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThenActionClickListener4 implements View.OnClickListener {

    public final AlertDialog dialog;

    public final Function0<Unit> action;

    public DismissThenActionClickListener4(AlertDialog alertDialog,
                                           Function0<Unit> function) {
        dialog = alertDialog;
        action = function;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
        action.invoke();
    }
}
