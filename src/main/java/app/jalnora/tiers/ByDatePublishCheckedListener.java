/*
 * Reacts to a row's publish-by-date button being checked. It rebuilds the controller's tiersState
 * so that the entry whose id matches this row switches to TierScheduleMode.BY_DATE, and it makes
 * the row's date container visible. It then passes the new list to onTiersChanged when that
 * callback is set.
 */
package app.jalnora.tiers;

import android.view.View;
import android.widget.CompoundButton;

import com.belretor.artist.databinding.ViewSelectTierWithDateBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ByDatePublishCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final JalnoRaTierController controller;
    public final ViewSelectTierWithDateBinding binding;
    public final String id;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        JalnoRaTierController jalnoRaTierController = this.controller;
        Intrinsics.checkNotNullParameter(jalnoRaTierController, "this$0");
        ViewSelectTierWithDateBinding viewSelectTierWithDateBinding = this.binding;
        Intrinsics.checkNotNullParameter(viewSelectTierWithDateBinding, "$binding");
        String str = this.id;
        Intrinsics.checkNotNullParameter(str, "$id");
        // An uncheck event, where z is false, leaves both the state and the views untouched.
        if (z) {
            List list = jalnoRaTierController.tiersState;
            // The new list is presized from the old one; collectionSizeOrDefault gives the size of
            // a Collection and 10 for any other Iterable.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TiersStateUiModel uiModel = (TiersStateUiModel) it.next();
                // Entries are matched by id, and every other entry is carried over by reference.
                // If no entry has this id, the rebuilt list holds the same elements as before.
                if (Intrinsics.areEqual(uiModel.id, str)) {
                    // Mask 23 (bits 1, 2, 4 and 16) keeps id, selectedTiers, name and the date
                    // item from uiModel. Because bit 8 is clear, only the BY_DATE argument
                    // replaces a field.
                    uiModel = TiersStateUiModel.copy(uiModel, null, TierScheduleMode.BY_DATE, null, 23);
                }
                arrayList.add(uiModel);
            }
            // The field gets a new list instead of being changed in place, so a list handed out
            // earlier keeps its old contents.
            jalnoRaTierController.tiersState = arrayList;

            View linearLayoutCompat = viewSelectTierWithDateBinding.publishByDateContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.publishByDateContainer");
            // The value 0 is View.VISIBLE.
            linearLayoutCompat.setVisibility(0);

            Function1 function1 = jalnoRaTierController.onTiersChanged;
            if (function1 != null) {
                // The callback receives the list that was just assigned, so it sees the row
                // already in BY_DATE mode.
                function1.invoke(jalnoRaTierController.tiersState);
            }
        }
    }

    public ByDatePublishCheckedListener(ViewSelectTierWithDateBinding viewSelectTierWithDateBinding, JalnoRaTierController jalnoRaTierController,
                                        String str) {
        this.controller = jalnoRaTierController;
        this.binding = viewSelectTierWithDateBinding;
        this.id = str;
    }
}
