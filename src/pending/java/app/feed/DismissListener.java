/*
 * Dialog dismiss listener that runs a stored zero-argument action each time the dialog is
 * dismissed. The constructor takes an UnlockOrientationLambda, so dismissal resets the fragment's
 * requested orientation.
 */
package app.feed;

import android.content.DialogInterface;

import cr.Function0;
import dr.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Function0 action;

    public DismissListener(UnlockOrientationLambda unlockOrientation) {

        this.action = unlockOrientation;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {

        Function0 listener = this.action;
        Intrinsics.e(listener, "$onDismissListener");

        listener.invoke();

    }
}
