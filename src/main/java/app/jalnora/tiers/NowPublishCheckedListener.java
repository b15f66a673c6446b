/*
 * Reacts to a row's publish-now button being checked. It rebuilds the controller's tiersState so
 * that the entry whose id matches this row switches to TierScheduleMode.NOW, and it hides the
 * row's date container. It then passes the new list to onTiersChanged when that callback is set.
 * The row's by-date button has its own listener, which does the reverse.
 */
package app.jalnora.tiers;

import android.widget.CompoundButton;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.belretor.artist.databinding.ViewSelectTierWithDateBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NowPublishCheckedListener implements CompoundButton.OnCheckedChangeListener {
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
        // Only the checked transition acts; an uncheck event, where z is false, changes nothing.
        if (z) {
            List list = jalnoRaTierController.tiersState;
            // The new list is presized to the old list's size, because collectionSizeOrDefault
            // returns the size for any Collection.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();

            while (it.hasNext()) {
                TiersStateUiModel tiersStateUiModel = (TiersStateUiModel) it.next();
                // Entries are matched by id, and all others are carried over by reference, so a
                // missing id yields a list with the same elements as before.
                if (Intrinsics.areEqual(tiersStateUiModel.id, str)) {
                    // Mask 23 (bits 1, 2, 4 and 16) keeps id, selectedTiers, name and the date
                    // item. Because bit 8 is clear, the NOW argument becomes the new mode, while
                    // any stored date stays in the entry.
                    tiersStateUiModel = TiersStateUiModel.copy(tiersStateUiModel, null, TierScheduleMode.NOW, null, 23);
                }
                arrayList.add(tiersStateUiModel);
            }
            // The field is replaced with the new list instead of being changed in place.
            jalnoRaTierController.tiersState = arrayList;

            LinearLayoutCompat linearLayoutCompat = viewSelectTierWithDateBinding.publishByDateContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.publishByDateContainer");
            // Only the container is hidden; the date and time text already entered in it stays as
            // it was.
            ViewExtensionsKt.hide(linearLayoutCompat);

            Function1 function1 = jalnoRaTierController.onTiersChanged;
            if (function1 != null) {
                // The callback receives the list that was just assigned, with the row already in
                // NOW mode.
                function1.invoke(jalnoRaTierController.tiersState);
            }
        }
    }

    public NowPublishCheckedListener(ViewSelectTierWithDateBinding viewSelectTierWithDateBinding, JalnoRaTierController jalnoRaTierController,
                                     String str) {
        this.controller = jalnoRaTierController;
        this.binding = viewSelectTierWithDateBinding;
        this.id = str;
    }
}
