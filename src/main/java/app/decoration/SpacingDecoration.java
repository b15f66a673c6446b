/*
 * Adds spacing to RecyclerView items, with the rule picked by mode at construction. Mode 0 treats
 * spacing as a dimension resource id, resolves it to pixels for each call and puts it only under
 * the item at the last adapter position. Any other mode uses spacing as raw pixels on the left,
 * top and right of every item, and also below the last one.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {

  /**
   * Holds a dimension resource id when mode is 0 and a pixel size in every other mode.
   */
  public final int spacing;
  public final int mode;

  public SpacingDecoration(int spacing, int mode) {
    super();
    this.mode = mode;
    this.spacing = spacing;
  }

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    switch (this.mode) {
      case 0:
        // Here spacing is a dimension resource, applied only below the last item.
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int spacingHeight = view.getResources().getDimensionPixelSize(spacing);
        RecyclerView.ViewHolder vh = parent.getChildViewHolder(view);
        // A null holder gives position -1, which passes the last-item check below only when the
        // adapter reports zero items.
        int position = vh != null ? vh.getAbsoluteAdapterPosition() : -1;
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Example: with 5 items only position 4 gets bottom padding, and a null adapter leaves
        // bottom as it was.
        if (adapter != null && position == adapter.getItemCount() - 1) {
          outRect.bottom = spacingHeight;
        }
        break;
      default:
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Called first so that the top, left, right and last-item bottom values set below replace
        // whatever the base class wrote.
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.ViewHolder vh2 = parent.getChildViewHolder(view);
        int position2 = vh2 != null ? vh2.getAbsoluteAdapterPosition() : -1;
        outRect.top = spacing;
        RecyclerView.Adapter adapter2 = parent.getAdapter();
        if (adapter2 != null && position2 == adapter2.getItemCount() - 1) {
          outRect.bottom = spacing;
        }
        outRect.left = spacing;
        outRect.right = spacing;
        break;
    }
  }
}
