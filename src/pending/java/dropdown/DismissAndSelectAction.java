package dropdown;

import android.widget.PopupWindow;

import cr.l_2;

import dr.j_2;

import pq.p;

import app.jalnora.tiers.AddTierRowAction;

/**
 * Item-click handler for a dropdown: closes the popup, then reports the chosen position.
 */
public final class DismissAndSelectAction extends j_2 implements l_2 {

    public final PopupWindow window;
    public final l_2<Integer, p> onPositionSelected;

    @Override
    public final Object b(Object arg) {
        int position = ((Number) arg).intValue();
        // The popup is dismissed before the callback runs, so the callback never sees the popup
        // still open.
        window.dismiss();
        onPositionSelected.b(position);
        return p.a;
    }

    public DismissAndSelectAction(PopupWindow window, AddTierRowAction onPositionSelected) {
        super(1);
        this.window = window;
        this.onPositionSelected = onPositionSelected;
    }
}
