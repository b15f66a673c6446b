/*
 * Click listener for a bottom sheet that dismisses it and then runs a ShowDialogFunction.
 */
package app.dialog;

import android.view.View;

import bravevel.ui.ShowDialogFunction;
import kotlin.jvm.functions.Function0;

/**
 * Bottom sheet button handler that closes the sheet and then runs the show-dialog action.
 */
public final class DismissThenShowDialogClickListener implements View.OnClickListener {

    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public final Function0<?> action;

    public DismissThenShowDialogClickListener(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog,
                                           ShowDialogFunction showDialogFunction) {
        dialog = bottomSheetDialog;
        // ShowDialogFunction is kept as a plain Function0, and its return value is discarded when
        // invoked.
        action = showDialogFunction;
    }

    @Override
    public final void onClick(View it) {
        // Dismissing first keeps the sheet from staying under the dialog the action opens.
        dialog.dismiss();
        // No temporary disabling of the view follows, so only the dismissal guards against a
        // repeated tap.
        action.invoke();
    }
}
