/*
 * Opens a dropdown of tiers not yet chosen in any group and hands the picked one to
 * AddTierRowAction for group groupKey. On click it focuses the pick field, hides the keyboard and
 * filters state.availableTiers against every group's selected tiers. It then shows a PopupWindow
 * with a RecyclerView list anchored below the field. The name list and the list passed to
 * AddTierRowAction share positions, so the chosen row index maps to the right tier.
 */
package app.jalnora.tiers;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewExtensionsKt;
import app.video2.KeyboardHelper;

import com.belretor.artist.databinding.ViewSelectTierWithDateBinding;

import dropdown.DismissAndSelectAction;
import dropdown.DismissListener;
import dropdown.DropdownAdapter;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class TierPickerClickListener implements android.view.View.OnClickListener {
    public final ViewSelectTierWithDateBinding binding;
    public final JalnoRaTierController state;
    public final String groupKey;

    @Override
    public final void onClick(View it) {
        ViewSelectTierWithDateBinding binding = this.binding;
        binding.pickTearEditText.requestFocus();
        new KeyboardHelper();
        View pickTearField = binding.pickTearEditText;
        new KeyboardHelper().hideKeyboard(pickTearField);
        JalnoRaTierController state = this.state;
        Iterable availableTiers = state.availableTiers;
        ArrayList availableTeardrops = new ArrayList<>();
        for (Object element : availableTiers) {
            TierUiModel tier = (TierUiModel) element;
            Iterable selectedTiers = state.tiersState;
            // The already-selected tiers span all groups, so a tier chosen in one group is hidden
            // from the others. Membership uses contains, and so TierUiModel equality.
            ArrayList alreadySelected = new ArrayList<>();
            for (TiersStateUiModel group : (Iterable<TiersStateUiModel>) selectedTiers) {
                CollectionsKt.addAll(alreadySelected, group.selectedTiers);
            }
            if (!alreadySelected.contains(tier)) {
                availableTeardrops.add(element);
            }
        }
        // When every tier is already taken, no popup opens.
        if (!availableTeardrops.isEmpty()) {
            int size = CollectionsKt.collectionSizeOrDefault(availableTeardrops, 10);
            ArrayList<String> tierNames = new ArrayList<>(size);
            for (TierUiModel tier : (ArrayList<TierUiModel>) availableTeardrops) {
                tierNames.add(tier.name);
            }
            String groupKey = this.groupKey;
            AddTierRowAction addTierRowAction = new AddTierRowAction(state, binding, availableTeardrops, groupKey);
            if (!tierNames.isEmpty()) {
                Context context = pickTearField.getContext();
                int width = ViewExtensionsKt.dpToPx(context, 0);
                // Width falls back to -2, WRAP_CONTENT, when the field has not been laid out yet
                // and its width is 0. Otherwise the field's width is used when it exceeds the dp
                // minimum.
                if (pickTearField.getWidth() == 0) {
                    width = -2;
                } else if (pickTearField.getWidth() > width) {
                    width = pickTearField.getWidth();
                }
                RecyclerView listView = new RecyclerView(pickTearField.getContext(), null);
                pickTearField.getContext();
                // 1 is VERTICAL orientation, and the layout is not reversed.
                listView.setLayoutManager(new LinearLayoutManager(listView.getContext(), 1, false));
                // Height -2 wraps the content, and focusable true lets the popup take input focus.
                PopupWindow popupPicker = new PopupWindow(listView, width, -2, true);
                popupPicker.setElevation(20.0F);
                DismissAndSelectAction selectAction = new DismissAndSelectAction(popupPicker, addTierRowAction);
                DropdownAdapter adapter = new DropdownAdapter(selectAction, false);
                // Items are assigned directly, so notifyDataSetChanged is needed for the list to
                // show them.
                adapter.items = tierNames;
                adapter.notifyDataSetChanged();
                listView.setAdapter(adapter);
                // measure(0, 0) passes UNSPECIFIED specs, letting the list size itself to its
                // content before it is shown.
                listView.measure(0, 0);
                Context anchorContext = pickTearField.getContext();
                popupPicker.showAsDropDown(pickTearField, 0, ViewExtensionsKt.dpToPx(anchorContext, 0), 0);
                popupPicker.setOnDismissListener(new DismissListener());
            }
        }
    }

    public TierPickerClickListener(ViewSelectTierWithDateBinding binding, JalnoRaTierController state, String groupKey) {
        this.binding = binding;
        this.state = state;
        this.groupKey = groupKey;
    }
}
