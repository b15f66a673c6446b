/*
 * Click handler for a row's "more" button. It keeps the holder and the model from binding time,
 * and on each click hands that model to the holder's onMoreClick callback.
 */
package app.addon2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MoreClickListener implements View.OnClickListener {
    public final SongAddonViewHolder holder;
    public final SongAddonViewModel model;

    public MoreClickListener(SongAddonViewHolder holder, SongAddonViewModel model) {

        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        holder.onMoreClick.invoke(model);
    }
}
