/*
 * Tells DiffUtil how two snapshots of the effect list line up, matching models by their id.
 */
package app.audio.effect;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class EffectDiffCallback extends DiffUtil.Callback {
    public final List<AudioEffectViewModel> newList;
    public final List<AudioEffectViewModel> oldList;

    public EffectDiffCallback(ArrayList oldList, ArrayList newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    /**
     * Rows with the same id count as the same item even when other fields differ.
     */
    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        AudioEffectViewModel oldItem = this.oldList.get(oldPosition);
        AudioEffectViewModel newItem = this.newList.get(newPosition);
        return oldItem.id == newItem.id;
    }

    /**
     * Uses the same id test as areItemsTheSame, so every pair DiffUtil matches is also reported
     * unchanged, and edits to name, enabled or params at the same id produce no change event.
     */
    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        if (this.oldList.get(oldPosition).id == this.newList.get(newPosition).id) {
            return true;
        }
        return false;
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }
}
