package dropdown;

import android.view.View;

import cr.l_2;

import dr.i_2;

/**
 * Reports a fixed position to a callback when the view is clicked.
 */
public final class PositionClickListener implements View.OnClickListener {

    public final l_2 onPositionClick;
    public final int position;

    public PositionClickListener(l_2 onPositionClick, int position) {
        this.onPositionClick = onPositionClick;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        l_2 onClick = this.onPositionClick;
        // Rejects a null callback before calling it.
        i_2.e(onClick, "$onPositionClick");
        onClick.b(position);
    }
}
