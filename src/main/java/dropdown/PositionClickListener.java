/*
 * Click listener that passes a fixed list position to a one-argument callback on every click.
 * DropdownAdapter creates one per bind with the bound index, so the position is fixed at bind
 * time.
 */
package dropdown;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PositionClickListener implements View.OnClickListener {

    public final Function1 onPositionClick;
    public final int position;

    public PositionClickListener(Function1 onPositionClick, int position) {
        this.onPositionClick = onPositionClick;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Function1 onClick = this.onPositionClick;
        Intrinsics.checkNotNullParameter(onClick, "$onPositionClick");
        onClick.invoke(position);
    }
}
