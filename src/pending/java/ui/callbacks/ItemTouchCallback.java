package ui.callbacks;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.audio.effect.EffectAdapter;

import positions.PositionListener;

import kotlin.Unit;

/**
 * Forwards list drag and swipe gestures to a move listener and reports changed positions.
 */
public final class ItemTouchCallback extends q_2.d_2 {

    public final ItemMoveListener moveListener;
    public final Function1<Integer, p> positionListener;

    public ItemTouchCallback(EffectAdapter moveListener, PositionListener positionListener) {
        this.moveListener = moveListener;
        this.positionListener = positionListener;
    }

    @Override
    public final void b(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

    }

    @Override
    public final void e(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int i10 = viewHolder.i();
        int i11 = target.i();
        moveListener.onItemMoved(i10, i11);
        // Positions are read after onItemMoved, so they reflect the adapter state after the move.
        this.positionListener.b(viewHolder.i());
        this.positionListener.b(target.i());
    }

    @Override
    public final void f(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        this.moveListener.onItemSwiped(viewHolder.i());
    }
}
