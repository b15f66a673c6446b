/*
 * Removes a tier row, and its tier from one group, when the row's remove button is clicked,
 * finding the tier by the TierUiModel it holds instead of by index. The row view is removed from
 * pickTearContainer, state.tiersState is rebuilt with the group whose id equals groupKey filtered,
 * and onTiersChanged is notified. Unlike the index-based remover, this path does not call
 * updateConfirmButton.
 */
package app.jalnora.tiers;

import android.view.View;

import com.belretor.artist.databinding.ViewSelectTierWithDateBinding;
import com.belretor.artist.databinding.ViewSelectedTierBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class RemoveTierClickListener implements android.view.View.OnClickListener {
    public final ViewSelectTierWithDateBinding binding;
    public final TierUiModel tier;
    public final String groupKey;
    public final JalnoRaTierController state;
    public final ViewSelectedTierBinding tierView;

    @Override
    public final void onClick(View it) {
        this.binding.pickTearContainer.removeView(this.tierView.rootView);
        JalnoRaTierController state = this.state;
        Iterable selectedTiers = state.tiersState;
        ArrayList<TiersStateUiModel> list = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(selectedTiers, 10));
        for (TiersStateUiModel group : (Iterable<TiersStateUiModel>) selectedTiers) {
            // Groups with another id pass through unchanged. A groupKey that matches no group
            // leaves the selection as it was, while the row is still removed.
            if (Intrinsics.areEqual(group.id, this.groupKey)) {
                ArrayList remaining = new ArrayList<>();
                Iterator<TierUiModel> iterator = group.selectedTiers.iterator();
                while (iterator.hasNext()) {
                    TierUiModel selected = iterator.next();
                    // Comparison is by id, so every selected entry sharing the tier's id goes: for
                    // tier A, [A, B, A] becomes [B].
                    if (!Intrinsics.areEqual(selected.id, this.tier.id)) {
                        remaining.add(selected);
                    }
                }
                group = TiersStateUiModel.copy(group, remaining, null, null, 29);
            }
            list.add(group);
        }
        state.tiersState = list;
        Function1 onTiersChanged = state.onTiersChanged;
        if (onTiersChanged != null) {
            onTiersChanged.invoke(CollectionsKt.toMutableList(list));
        }
    }

    public RemoveTierClickListener(ViewSelectTierWithDateBinding binding, ViewSelectedTierBinding tierView,
            JalnoRaTierController state, String groupKey, TierUiModel tier) {
        this.binding = binding;
        this.tierView = tierView;
        this.state = state;
        this.groupKey = groupKey;
        this.tier = tier;
    }
}
