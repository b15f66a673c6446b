/*
 * One-argument callback bound to a Dialog. It dismisses the dialog only when the event number is 4
 * and returns Unit in every case. A non-Number argument throws ClassCastException.
 */
package app.gallery;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissLambda extends Lambda implements Function1 {
    public final Dialog dialog;

    @Override
    public final Object invoke(Object event) {
        if (((Number) event).intValue() == 4) {
            this.dialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    public DialogDismissLambda(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
