/*
 * Click handler for a row's expand/collapse area: flips the model's expanded flag, then asks the
 * adapter to rebind that row.
 */
package ralvira;

import android.view.View;

public final class ExpandClickListener implements View.OnClickListener {
    public final SongRecordingViewHolder holder;
    public final RalviRaViewModel model;

    public ExpandClickListener(RalviRaViewModel model, SongRecordingViewHolder holder) {
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
        // Only the model changes here; the group's visibility is updated when onBindViewHolder
        // reads isExpanded back during the rebind.
        this.model.isExpanded = !this.model.isExpanded;
        this.holder.onPositionClick.invoke(Integer.valueOf(this.holder.getAdapterPosition()));
    }
}
