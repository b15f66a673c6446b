/*
 * Popup dismiss listener that runs a stored no-argument callback. The no-argument constructor
 * always stores DefaultDismissAction.INSTANCE, so a listener built that way does nothing on
 * dismiss.
 */
package dropdown;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements PopupWindow.OnDismissListener {

    public final Function0 onDismissAction;

    public DismissListener() {
        DefaultDismissAction defaultAction = DefaultDismissAction.INSTANCE;
        this.onDismissAction = defaultAction;
    }

    @Override
    public final void onDismiss() {
        Function0 onDismiss = this.onDismissAction;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        onDismiss.invoke();
    }
}
