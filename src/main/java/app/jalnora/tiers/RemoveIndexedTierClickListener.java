/*
 * Removes one tier row, and its tier from a group, when the row's remove button is clicked. The
 * tier is found at position index in the tiers list shared with AddTierRowAction. The row view
 * goes first, then state.tiersState is rebuilt, onTiersChanged is notified and the confirm button
 * is refreshed.
 */
package app.jalnora.tiers;

import android.view.View;

import com.belretor.artist.databinding.ViewSelectTierWithDateBinding;
import com.belretor.artist.databinding.ViewSelectedTierBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class RemoveIndexedTierClickListener implements android.view.View.OnClickListener {
    public final ViewSelectTierWithDateBinding binding;
    public final int index;
    public final String groupKey;
    public final JalnoRaTierController state;
    public final ViewSelectedTierBinding tierView;
    public final List tiers;

    @Override
    public final void onClick(View it) {
        this.binding.pickTearContainer.removeView(this.tierView.rootView);
        JalnoRaTierController state = this.state;
        Iterable selectedTiers = state.tiersState;
        ArrayList<TiersStateUiModel> list = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(selectedTiers, 10));
        for (TiersStateUiModel group : (Iterable<TiersStateUiModel>) selectedTiers) {
            // Only the group whose id equals groupKey changes; every other group is reused as is.
            if (Intrinsics.areEqual(group.id, this.groupKey)) {
                ArrayList remaining = new ArrayList<>();
                Iterator<TierUiModel> iterator = group.selectedTiers.iterator();
                while (iterator.hasNext()) {
                    TierUiModel tier = iterator.next();
                    // Matching is by id, so every selected tier with that id is dropped,
                    // duplicates included. Example: selection [A, B], tiers [A, C] and index 0
                    // leave [B]. If the id isn't in the selection, the group gets an unchanged
                    // copy.
                    if (!Intrinsics.areEqual(tier.id, ((TierUiModel) this.tiers.get(this.index)).id)) {
                        remaining.add(tier);
                    }
                }
                group = TiersStateUiModel.copy(group, remaining, null, null, 29);
            }
            list.add(group);
        }
        // A new list replaces tiersState; the old list is not edited.
        state.tiersState = list;
        Function1 onTiersChanged = state.onTiersChanged;
        if (onTiersChanged != null) {
            onTiersChanged.invoke(CollectionsKt.toMutableList(list));
        }
        state.updateConfirmButton();
    }

    public RemoveIndexedTierClickListener(int index, ViewSelectTierWithDateBinding binding, ViewSelectedTierBinding tierView,
            JalnoRaTierController state, String groupKey, List tiers) {
        this.index = index;
        this.binding = binding;
        this.tierView = tierView;
        this.state = state;
        this.groupKey = groupKey;
        this.tiers = tiers;
    }
}
