/*
 * DiffUtil rules for the video list: two rows are the same item when their getId() values match,
 * and their content is unchanged only when the objects are equal.
 */
package videolist;

import androidx.recyclerview.widget.DiffUtil;

import app.videomodel.Identifiable;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDiffCallback extends DiffUtil.ItemCallback<Identifiable> {
    @Override
    public final boolean areContentsTheSame(Identifiable p0, Identifiable p1) {
        // This is a null-safe equals(), so a model without its own equals() counts as changed
        // whenever a new instance arrives.
        return Intrinsics.areEqual(p0, p1);
    }

    @Override
    public final boolean areItemsTheSame(Identifiable p0, Identifiable p1) {
        return p0.getId() == p1.getId();
    }
}
