/*
 * Click listener for a bottom sheet that dismisses it and then runs a SaveFunction.
 */
package app.dialog;

import android.view.View;

import bravevel.ui.SaveFunction;
import kotlin.jvm.functions.Function0;

/**
 * Bottom sheet button handler that closes the sheet before running the save action.
 */
public final class DismissThenSaveClickListener implements View.OnClickListener {

    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public final Function0<?> action;

    public DismissThenSaveClickListener(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog,
                                          SaveFunction saveFunction) {
        dialog = bottomSheetDialog;
        // SaveFunction is kept as a plain Function0, and its return value is discarded when
        // invoked.
        action = saveFunction;
    }

    @Override
    public final void onClick(View it) {
        // Dismissing first means the action runs after the sheet has started closing, not while it
        // is still showing.
        dialog.dismiss();
        // Unlike the AlertDialog listeners, no temporary disabling of the view follows, so only
        // the dismissal guards against a repeated tap.
        action.invoke();
    }
}
