/*
 * Backs a RecyclerView of song addons held in an in-memory list. Each holder is built with the
 * adapter's two click callbacks and idScope. On every bind the holder gets the current model, a
 * fresh ItemActions controller from Koin and new click listeners, so a reused holder always acts
 * on the item it now shows. removeItem and updateItem find entries by model id and notify the
 * adapter of the exact index they touched.
 */
package app.addon2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.itempresenter.ItemActions;

import org.koin.java.KoinJavaComponent;

import com.belretor.artist.R;
import com.belretor.artist.databinding.ItemAddonSongBinding;

import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;


import kotlin.Unit;

public final class SongAddonAdapter extends RecyclerView.Adapter {
    public final Function1<SongAddonViewModel, Unit> onItemClick;
    public final Function1<SongAddonViewModel, Unit> onMoreClick;
    public final String idScope;
    /**
     * Raw list of SongAddonViewModel. Its size drives getItemCount, and the bind step casts each
     * element back to SongAddonViewModel.
     */
    public final ArrayList items;

    public SongAddonAdapter(Function1<? super SongAddonViewModel, Unit> onItemClick, Function1<? super SongAddonViewModel, Unit> onMoreClick, String idScope) {

        this.onItemClick = (Function1<SongAddonViewModel, Unit>) onItemClick;
        this.onMoreClick = (Function1<SongAddonViewModel, Unit>) onMoreClick;
        this.idScope = idScope;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
        // Inflated with attachToParent false because RecyclerView attaches the row view itself.
        ItemAddonSongBinding binding = ItemAddonSongBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "parent.bind(ItemAddonSongBinding::inflate)");

        String str = this.idScope;
        Function1<SongAddonViewModel, Unit> function1 = this.onItemClick;
        Function1<SongAddonViewModel, Unit> function12 = this.onMoreClick;
        return new SongAddonViewHolder(binding, function1, function12, str);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SongAddonViewHolder songAddonViewHolder = (SongAddonViewHolder) viewHolder;
        SongAddonViewModel songAddonViewModel = (SongAddonViewModel) this.items.get(position);
        Intrinsics.checkNotNullParameter(songAddonViewModel, "model");

        // model and addonId are set here before anything else, because the holder's getTitle and
        // showItem throw while either is unset.
        songAddonViewHolder.model = songAddonViewModel;

        songAddonViewHolder.addonId = String.valueOf(songAddonViewModel.id);

        // Drops subscriptions left from the item this holder showed before being reused, before a
        // new controller is resolved for the current item.
        songAddonViewHolder.disposables.clear();

        // Resolve the player controller scoped to this holder
        Koin contextHolder = KoinJavaComponent.getKoin();

        // Koin calls this key to build definition parameters (holder, idScope) for the ItemActions
        // definition.
        ViewHolderKey key = new ViewHolderKey(songAddonViewHolder);

        songAddonViewHolder.playerController = (ItemActions) contextHolder.get(Reflection.getOrCreateKotlinClass(ItemActions.class), null, key);

        ItemAddonSongBinding binding = songAddonViewHolder.binding;
        TextView textView = binding.songAddonTitle;
        View view = songAddonViewHolder.itemView;

        textView.setText(view.getContext().getString(R.string.addon_with_prefix, songAddonViewModel.subtitle));

        String srt = view.getContext().getString(R.string.srt_with_prefix, songAddonViewModel.title);

        binding.songAddonSubtitle.setText(srt);

        View moreButton = binding.songAddonMore;
        Intrinsics.checkNotNullExpressionValue(moreButton, "binding.songAddonMore");
        // Listeners are replaced on every bind so each captures the model now at this position,
        // not a stale one from an earlier bind.
        moreButton.setOnClickListener(new MoreClickListener(songAddonViewHolder, songAddonViewModel));

        // The progress bar's maximum is the duration scaled by 1000; for example, 90 seconds gives
        // a max of 90000, and setCount progress values are read against that scale.
        int i = songAddonViewModel.durationInSeconds * 1000;
        binding.audioProgress.setMax(i);

        View playStopButton = binding.audioPlayStop;
        Intrinsics.checkNotNullExpressionValue(playStopButton, "binding.audioPlayStop");
        playStopButton.setOnClickListener(new PlayToggleListener(songAddonViewHolder, songAddonViewModel));

        view.setOnClickListener(new ItemClickListener(songAddonViewHolder, songAddonViewModel));
    }

    /**
     * Linear search for the first model whose id matches; with no match the index stays -1 and
     * nothing is removed or notified. For example, ids [3, 8, 5] and id 8 give index 1.
     */
    public final void removeItem(int id) {
        ArrayList arrayList = this.items;
        int size = arrayList.size();

        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }

            if (((SongAddonViewModel) arrayList.get(i)).id == id) {
                break;
            }
            i++;
        }

        if (i != -1) {
            arrayList.remove(i);
            notifyItemRemoved(i);
        }
    }

    /**
     * Replaces the first model with the same id and notifies a change at its index; does nothing
     * if no id matches.
     */
    public final void updateItem(SongAddonViewModel model) {

        ArrayList arrayList = this.items;
        Iterator it = arrayList.iterator();
        int i = 0;

        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            // i2 is the next index. On a match the loop breaks before i takes it, so i stays at
            // the matching position; ids [4, 7] with model id 7 end at i = 1.
            int i2 = i + 1;

            if (((SongAddonViewModel) it.next()).id == model.id) {
                break;
            }
            i = i2;
        }

        if (i != -1) {
            arrayList.set(i, model);
            notifyItemChanged(i);
        }
    }
}
