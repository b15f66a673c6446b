package app.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * On cancel, runs the holder's v callback when present; a null v is skipped.
 */
public final class CancelCallbackListener implements DialogInterface.OnCancelListener {

    public final androidx.appcompat.widget.v_2 callbacks;

    public CancelCallbackListener(androidx.appcompat.widget.v_2 callbackHolder) {
        callbacks = callbackHolder;
    }

    @Override
    public final void onCancel(DialogInterface it) {
        androidx.appcompat.widget.v_2 holder = callbacks;
        Function0<Unit> unit = (Function0<Unit>) holder.v;
        if (unit != null) {
            unit.invoke();
        }
    }
}
