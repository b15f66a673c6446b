/*
 * Backs a RecyclerView of audio records by keeping the current list of AudioRecordViewModel items,
 * creating an AudioRecordViewHolder per row and binding rows by position. Every holder shares the
 * adapter's scopeId, selectable flag, three callbacks and expandedIds set. Each holder also gets a
 * PositionCallback so it can ask for its own row to be rebound. New lists arrive through
 * updateItems, either as a full refresh or as a DiffUtil diff keyed by record id. setSelectedId
 * and removeItem change rows in place and notify only the rows they touch.
 */
package mk;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.belretor.artist.databinding.LocalAudioRecordItemViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class AudioRecordAdapter extends RecyclerView.Adapter {
    /**
     * Current rows in display order, read by position in onBindViewHolder.
     */
    public final ArrayList items;
    public final Function1<AudioRecordViewModel, Unit> onDelete;
    public final Function1<AudioRecordViewModel, Unit> onEdit;
    public final Function1<AudioRecordViewModel, Unit> onSelect;
    public final String scopeId;
    public final boolean selectable;
    /**
     * Ids of expanded rows, shared by reference with every holder, so expansion follows the record
     * id rather than the recycled view.
     */
    public final HashSet expandedIds;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public AudioRecordAdapter(Function1 onSelect,
                       Function1 onDelete,
                       Function1 onEdit,
                       String scopeId,
                       boolean selectable) {
        Intrinsics.checkNotNullParameter(scopeId, "scopeId");
        this.onSelect = (Function1<AudioRecordViewModel, Unit>) onSelect;
        this.onDelete = (Function1<AudioRecordViewModel, Unit>) onDelete;
        this.onEdit = (Function1<AudioRecordViewModel, Unit>) onEdit;
        this.scopeId = scopeId;
        this.selectable = selectable;
        this.items = new ArrayList();
        this.expandedIds = new HashSet();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AudioRecordBaseHolder) holder).bind((AudioRecordViewModel) this.items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        LocalAudioRecordItemViewBinding itemBinding = LocalAudioRecordItemViewBinding.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "parent.bind(LocalAudioRe\u2026ItemViewBinding::inflate)");
        return new AudioRecordViewHolder(itemBinding, this.scopeId, this.selectable, this.onSelect, this.onDelete, this.onEdit, this.expandedIds, new PositionCallback(this));
    }

    public void updateItems(List<AudioRecordViewModel> itemList, boolean isFiltering) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        // Filtering replaces the rows wholesale and redraws everything, with no diff.
        if (isFiltering) {
            this.items.clear();
            CollectionsKt.toCollection(itemList, this.items);
            notifyDataSetChanged();
            return;
        }
        // Keep a copy of the previous items so the diff can dispatch fine-grained updates
        ArrayList oldItems = new ArrayList(this.items);
        this.items.clear();
        CollectionsKt.toCollection(itemList, this.items);
        // The diff runs against itemList itself; rows are matched by id, and changes are judged
        // only by the fields AudioRecordDiffCallback compares.
        DiffUtil.calculateDiff(new AudioRecordDiffCallback(oldItems, itemList)).dispatchUpdatesTo(this);
    }

    public void setSelectedId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        int length = this.items.size();
        // Example: rows A (selected), B and C with id B. A is cleared and row 0 redrawn, B is set
        // and row 1 redrawn, and C is untouched. A matching row is redrawn even when it was
        // already selected.
        for (int i2 = 0; i2 < length; i2++) {
            AudioRecordViewModel item = (AudioRecordViewModel) this.items.get(i2);
            if (Intrinsics.areEqual(item.id, id)) {
                item.isSelected = true;
            } else if (item.isSelected) {
                item.isSelected = false;
            } else {
                continue;
            }
            notifyItemChanged(i2);
        }
    }

    public void removeItem(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        int index = 0;
        Iterator it = this.items.iterator();
        // Only the first row with the id is removed, and the loop breaks right away so the
        // iterator never advances over the changed list. For ids x, y, z and id y, index is 1 when
        // y is met; an unknown id changes nothing.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AudioRecordViewModel item = (AudioRecordViewModel) it.next();
            int index2 = index + 1;
            if (!Intrinsics.areEqual(id, item.id)) {
                index = index2;
            } else {
                this.items.remove(index);
                notifyItemRemoved(index);
                break;
            }
        }
    }
}
