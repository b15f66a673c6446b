package ui.statistics;

import android.view.View;

import cr.l_2;

import dr.i_2;

/**
 * Hands the clicked view to the stored function; the view is checked non-null before the call.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final l_2 onClick;

    public ButtonClickListener(l_2 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        final l_2 function1 = onClick;
        i_2.d(view, "it");
        function1.b(view);
    }
}
