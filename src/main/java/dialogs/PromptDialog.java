/*
 * Builds and shows the account-removal confirmation: the constructor keeps the action, and each
 * show call creates a fresh AlertDialog bound to it, so one instance can show the prompt more than
 * once.
 */
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.belretor.artist.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirmation prompt before the account is removed: "Remove account?", all data will be lost,
 * with Cancel and Remove. Remove runs the given action (the removal request); Cancel only closes
 * the prompt.
 */
public final class PromptDialog {
    public final Function0<?> onConfirm;

    /**
     * The second argument is the Kotlin defaults mask of the constructor's optional parameters;
     * the prompt's texts are fixed, so it is not read.
     */
    public PromptDialog(Function0<?> onConfirm, int defaultsMask) {
        // Throws at once on a null action, so a tap on Remove never reaches a missing callback.
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        this.onConfirm = onConfirm;
    }

    /**
     * With cancelable false, Back and outside taps cannot close the prompt; only its buttons or
     * the caller, through the returned and already showing dialog, end it.
     */
    public final AlertDialog show(Context context, boolean cancelable) {
        Intrinsics.checkNotNullParameter(context, "context");
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.remove_account)
                .setMessage(R.string.all_data_will_be_lost)
                .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
                .setPositiveButton(R.string.remove, (d, which) -> onConfirm.invoke())
                .setCancelable(cancelable)
                .create();
        dialog.show();
        return dialog;
    }
}
