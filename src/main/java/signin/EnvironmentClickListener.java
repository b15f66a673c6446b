/*
 * Click handler for one EnvironmentAdapter row. It looks up the holder's current position and
 * stores that item as the adapter's selection. It then forwards the clicked view and item to
 * itemClick and rebinds all rows so the highlight follows.
 */
package signin;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import environment.Environment2;

public final class EnvironmentClickListener implements View.OnClickListener {
    public final EnvironmentAdapter adapter;
    public final EnvironmentAdapter.ItemViewHolder holder;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        EnvironmentAdapter environmentAdapter = this.adapter;
        int position = this.holder.getAdapterPosition();
        // getAdapterPosition is negative while the holder has no current position, for example
        // during a pending update; such clicks are dropped.
        if (position < 0) {
            return;
        }
        Environment2 item = environmentAdapter.items.get(position);
        environmentAdapter.selected = item;
        environmentAdapter.itemClick.bind(view, item);
        // Every row is rebound, since both the old and the new selected rows must change color.
        this.adapter.notifyDataSetChanged();
    }

    public EnvironmentClickListener(EnvironmentAdapter environmentAdapter, EnvironmentAdapter.ItemViewHolder viewHolder) {
        this.adapter = environmentAdapter;
        this.holder = viewHolder;
    }
}
