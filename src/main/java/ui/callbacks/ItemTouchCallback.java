/*
 * Drives drag reordering of a RecyclerView through ItemTouchHelper. Each move step passes the
 * source and target adapter positions to the move listener, then reports both rows' positions to
 * the position callback. The movement flags allow no swipe, so user gestures do not reach
 * onSwiped, although it would forward the swiped row's position.
 */
package ui.callbacks;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.audio.effect.EffectAdapter;

import positions.PositionListener;

import kotlin.Unit;

public final class ItemTouchCallback extends ItemTouchHelper.Callback {

    public final ItemMoveListener moveListener;
    public final Function1<Integer, Unit> positionListener;

    /**
     * The adapter and PositionListener are stored under the wider listener and function types,
     * which the assignments require them to implement.
     */
    public ItemTouchCallback(EffectAdapter moveListener, PositionListener positionListener) {
        this.moveListener = moveListener;
        this.positionListener = positionListener;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.clearView(recyclerView, viewHolder);

    }

    /** Rows are dragged up and down; none is swiped away. */
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int i10 = viewHolder.getAdapterPosition();
        int i11 = target.getAdapterPosition();
        moveListener.onItemMoved(i10, i11);
        // Positions are read again after onItemMoved, so the callback receives whatever the
        // holders report once the listener has acted: source first, then target.
        this.positionListener.invoke(viewHolder.getAdapterPosition());
        this.positionListener.invoke(target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move was accepted, so dragging continues from
        // the new position.
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        this.moveListener.onItemSwiped(viewHolder.getAdapterPosition());
    }
}
