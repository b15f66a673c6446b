/*
 * Cancel listener that forwards a dialog cancellation to the optional cancelAction stored in a
 * shared CallbackHolder.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelCallbackListener implements DialogInterface.OnCancelListener {

    public final app.callbacks.CallbackHolder callbacks;

    public CancelCallbackListener(app.callbacks.CallbackHolder callbackHolder) {
        callbacks = callbackHolder;
    }

    @Override
    public final void onCancel(DialogInterface it) {
        app.callbacks.CallbackHolder holder = callbacks;
        // cancelAction is read when the cancel happens, not at construction, so a callback set on
        // the holder later is still the one invoked.
        Function0<Unit> unit = (Function0<Unit>) holder.cancelAction;
        // A null cancelAction makes cancelling a no-op.
        if (unit != null) {
            unit.invoke();
        }
    }
}
