/*
 * Tells DiffUtil how two snapshots of the record list relate. Rows are the same record when their
 * ids match. Their content counts as unchanged when the disabled, selected and playing flags and
 * the duration all agree.
 */
package mk;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AudioRecordDiffCallback extends DiffUtil.Callback {
    public final List<AudioRecordViewModel> newItems;
    public final List<AudioRecordViewModel> oldItems;

    public AudioRecordDiffCallback(ArrayList<AudioRecordViewModel> oldItems, List<AudioRecordViewModel> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        AudioRecordViewModel oldItem = this.oldItems.get(oldItemPosition);
        AudioRecordViewModel newItem = this.newItems.get(newItemPosition);
        return Intrinsics.areEqual(oldItem.id, newItem.id);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        AudioRecordViewModel oldItem = this.oldItems.get(oldItemPosition);
        AudioRecordViewModel newItem = this.newItems.get(newItemPosition);
        // Only these four fields count, so a change in title or formatted dates alone does not
        // mark the row as changed.
        return oldItem.isDisabled == newItem.isDisabled && oldItem.isSelected == newItem.isSelected && oldItem.isPlaying == newItem.isPlaying && oldItem.duration == newItem.duration;
    }
}
