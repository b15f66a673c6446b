package dropdown;

import android.widget.PopupWindow;

import cr.a_2;

import dr.i_2;

/**
 * Runs the stored action when the popup closes; the no-argument constructor always installs the
 * shared no-op action.
 */
public final class DismissListener implements PopupWindow.OnDismissListener {

    public final a_2 onDismissAction;

    public DismissListener() {
        DefaultDismissAction defaultAction = DefaultDismissAction.INSTANCE;
        this.onDismissAction = defaultAction;
    }

    @Override
    public final void onDismiss() {
        a_2 onDismiss = this.onDismissAction;
        // Rejects a null action before invoking it, so a missing action fails here rather than
        // inside r().
        i_2.e(onDismiss, "$onDismiss");
        onDismiss.r();
    }
}
