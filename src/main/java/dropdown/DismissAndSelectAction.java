/*
 * Adapts a one-argument callback that receives a list position. invoke unboxes the position,
 * dismisses the popup window, then passes the position to the stored selection callback.
 */
package dropdown;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.jalnora.tiers.AddTierRowAction;

public final class DismissAndSelectAction extends Lambda implements Function1 {

    public final PopupWindow window;
    public final Function1<Integer, Unit> onPositionSelected;

    @Override
    public final Object invoke(Object arg) {
        int position = ((Number) arg).intValue();
        // Because the window is dismissed first, the popup is already closed when the selection
        // callback runs.
        window.dismiss();
        onPositionSelected.invoke(position);
        return Unit.INSTANCE;
    }

    public DismissAndSelectAction(PopupWindow window, AddTierRowAction onPositionSelected) {
        super(1);
        this.window = window;
        this.onPositionSelected = onPositionSelected;
    }
}
