package app.snackbar;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dismissal callback. It releases the current slot when it matches and shows the next entry.
 */
public final class DialogDismissedHandler extends Lambda implements Function1 {

    public static final DialogDismissedHandler INSTANCE = new DialogDismissedHandler();

    public DialogDismissedHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Clears the slot only when the dismissed dialog is the current one, so a stale dialog
        // cannot clear a newer one.
        if (Intrinsics.areEqual(dialog, SnackbarManager.currentDialog)) {
            SnackbarManager.currentDialog = null;
        }
        SnackbarManager.INSTANCE.getClass();
        // Advances the queue only while no other snackbar holds the slot, so the late timer of a
        // cancelled snackbar does not show a second one over it.
        if (SnackbarManager.currentDialog == null) {
            SnackbarManager.showNext();
        }
        return Unit.INSTANCE;
    }
}
