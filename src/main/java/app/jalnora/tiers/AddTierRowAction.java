/*
 * Adds the tier picked from the dropdown to one tier group and shows it as a removable row. It is
 * invoked with an index into the tiers list it was built with. It rebuilds state.tiersState with
 * the picked tier put first in the group whose id equals groupKey, notifies onTiersChanged,
 * refreshes the confirm button, then inflates a row into pickTearContainer. The row's remove
 * button gets a RemoveIndexedTierClickListener holding the same index and list, so that list must
 * keep its order while the row exists.
 */
package app.jalnora.tiers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.extensions.ViewExtensionsKt;

import com.belretor.artist.databinding.ViewSelectTierWithDateBinding;
import com.belretor.artist.databinding.ViewSelectedTierBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class AddTierRowAction extends Lambda implements Function1 {
    public final JalnoRaTierController state;
    public final ViewSelectTierWithDateBinding binding;
    public final List<TierUiModel> tiers;
    public final String groupKey;

    @Override
    public final Object invoke(Object o) {
        // The index is a position in this.tiers, which lines up with the names shown in the
        // dropdown; for tiers [A, C], index 1 picks C.
        int newTierIndex = ((Number) o).intValue();
        JalnoRaTierController state = this.state;
        Iterable selectedTiers = state.tiersState;
        ArrayList<TiersStateUiModel> list = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(selectedTiers, 10));
        List<TierUiModel> tiers = this.tiers;
        // Groups are copied into a new list instead of being changed in place, and only the group
        // with a matching id gets a new selection: selection [B] with A picked becomes [A, B]. If
        // no id matches, the state keeps the same groups but a row is still added.
        for (TiersStateUiModel group : (Iterable<TiersStateUiModel>) selectedTiers) {
            if (Intrinsics.areEqual(group.id, this.groupKey)) {
                group = TiersStateUiModel.copy(group,
                        new java.util.ArrayList(CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(tiers.get(newTierIndex)), (Iterable) group.selectedTiers)), null, null, 29);
            }
            list.add(group);
        }
        state.tiersState = list;
        Function1 onTiersChanged = state.onTiersChanged;
        if (onTiersChanged != null) {
            // Listeners get their own mutable copy, so changes they make do not reach
            // state.tiersState.
            onTiersChanged.invoke(CollectionsKt.toMutableList(list));
        }
        state.updateConfirmButton();
        ViewSelectTierWithDateBinding binding = this.binding;
        LinearLayoutCompat container = binding.pickTearContainer;
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        ViewSelectedTierBinding tierView = ViewSelectedTierBinding.inflate(inflater, container, true);
        String groupKey = this.groupKey;
        ViewGroup.LayoutParams layoutParams = tierView.rootView.getLayoutParams();
        if (layoutParams != null) {
            // The row was inflated attached to a LinearLayoutCompat, so its params are that
            // container's type and the cast holds.
            ViewGroup.MarginLayoutParams params = (LinearLayoutCompat.LayoutParams) layoutParams;
            params.setMarginStart(ViewExtensionsKt.dpToPx(binding.getRoot().getContext(), 10));
        }
        String tierName = tiers.get(newTierIndex).name;
        tierView.text.setText(tierName);
        View remove = tierView.remove;
        remove.setOnClickListener(new RemoveIndexedTierClickListener(newTierIndex, binding, tierView, state, groupKey, tiers));
        binding.pickTearEditText.setText(" ");
        return Unit.INSTANCE;
    }

    public AddTierRowAction(JalnoRaTierController state, ViewSelectTierWithDateBinding binding, ArrayList tiers,
            String groupKey) {
        super(1);
        this.state = state;
        this.binding = binding;
        this.tiers = tiers;
        this.groupKey = groupKey;
    }
}
