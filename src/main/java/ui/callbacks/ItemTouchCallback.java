package ui.callbacks;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import cr.l_2;

import dr.i_2;

import app.audio.effect.EffectAdapter;

import positions.PositionListener;

import pq.p;

/**
 * Forwards list drag and swipe gestures to a move listener and reports changed positions.
 */
public final class ItemTouchCallback extends q_2.d_2 {

    public final ItemMoveListener moveListener;
    public final l_2<Integer, p> positionListener;

    public ItemTouchCallback(EffectAdapter moveListener, PositionListener positionListener) {
        this.moveListener = moveListener;
        this.positionListener = positionListener;
    }

    @Override
    public final void b(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        i_2.e(recyclerView, "recyclerView");
        i_2.e(viewHolder, "viewHolder");

    }

    @Override
    public final void e(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        i_2.e(recyclerView, "recyclerView");
        i_2.e(viewHolder, "viewHolder");
        int i10 = viewHolder.i();
        int i11 = target.i();
        moveListener.onItemMoved(i10, i11);
        // Positions are read after onItemMoved, so they reflect the adapter state after the move.
        this.positionListener.b(viewHolder.i());
        this.positionListener.b(target.i());
    }

    @Override
    public final void f(RecyclerView.ViewHolder viewHolder) {
        i_2.e(viewHolder, "viewHolder");
        this.moveListener.onItemSwiped(viewHolder.i());
    }
}
