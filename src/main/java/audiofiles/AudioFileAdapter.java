/*
 * Adapts a list of AudioFileUiModel rows for a RecyclerView: each row's holderType value becomes
 * its view type, onCreateViewHolder maps that number back to a ListItemType to inflate a header or
 * audio holder, and onBindViewHolder hands the row's model to the holder's bind. onItemClick goes
 * to every holder as its select callback, and audio holders also get an AdapterItemChangeHandler
 * so they can ask this adapter to redraw a position. selectById changes selection flags in place
 * and redraws only the rows it changed.
 */
package audiofiles;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.ItemAudioFileBinding;
import com.belretor.artist.databinding.ItemAudioHeaderBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AudioFileAdapter extends RecyclerView.Adapter {
    /**
     * Every element must be an AudioFileUiModel, because each access casts the raw list entry.
     */
    public final ArrayList items = new ArrayList<>();
    public final Function1<AudioFileUiModel, Unit> onItemClick;

    public AudioFileAdapter(Function1 onItemClick) {
        this.onItemClick = (Function1<AudioFileUiModel, Unit>) onItemClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return ((AudioFileUiModel) this.items.get(i)).holderType.getValue();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((BaseAudioViewHolder) viewHolder).bind((AudioFileUiModel) this.items.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // HEADER is the fallback, so a view type that matches no constant's value, such as 5,
        // still inflates a header holder.
        ListItemType listItemType = ListItemType.HEADER;
        ListItemType[] values = ListItemType.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            ListItemType candidate = values[index];
            if (candidate.getValue() == i) {
                listItemType = candidate;
                break;
            }
            index++;
        }
        // Branches on the ordinal, which matches the value for HEADER(0) and AUDIO(1); a new
        // constant without its own branch here makes creation throw.
        int ordinal = listItemType.ordinal();
        if (ordinal == 0) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            Intrinsics.checkNotNullExpressionValue(from, "from(context)");
            ItemAudioHeaderBinding inflate = ItemAudioHeaderBinding.inflate(from, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "parent.bind(ItemAudioHeaderBinding::inflate)");
            return new AudioHeaderViewHolder(inflate, this.onItemClick);
        } else if (ordinal == 1) {
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            Intrinsics.checkNotNullExpressionValue(from2, "from(context)");
            ItemAudioFileBinding inflate2 = ItemAudioFileBinding.inflate(from2, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "parent.bind(ItemAudioFileBinding::inflate)");
            return new AudioFileViewHolder(inflate2, this.onItemClick, new AdapterItemChangeHandler(this));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Walks every row without stopping at the first match, so rows sharing a track id all become
     * selected, and a null id matches rows whose trackId is null. Example: with rows A (selected)
     * and B, selectById(B's id) clears A and sets B, and both rows are redrawn.
     */
    public final void selectById(String id) {
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            AudioFileUiModel audioFileUiModel = (AudioFileUiModel) this.items.get(i);
            if (Intrinsics.areEqual(audioFileUiModel.trackId, id)) {
                audioFileUiModel.isSelected = true;
            } else if (audioFileUiModel.isSelected) {
                audioFileUiModel.isSelected = false;
            } else {
                continue;
            }
            // Only changed rows are notified; unchanged rows skip it through continue.
            notifyItemChanged(i);
        }
    }
}
