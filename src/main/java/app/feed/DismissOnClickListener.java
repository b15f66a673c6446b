/*
 * Click handler that dismisses the AlertDialog it was built with; a null clicked view throws
 * before the dialog is touched.
 */
package app.feed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissOnClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissOnClickListener(AlertDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        Intrinsics.checkNotNullExpressionValue(view, "it");
        dialog.dismiss();
    }
}
