/*
 * Two-argument callback that applies a chosen time zone to one tier. It shows the zone's title in
 * the row's time-zone field, rebuilds the controller's tier list with that tier's date item
 * replaced, stores the new list on the controller and then notifies its change listener. The tier
 * is matched by the id captured at construction.
 */
package app.jalnora.tiers;

import com.belretor.artist.databinding.ViewSelectTierWithDateBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TierTimezoneUpdater extends Lambda implements Function2 {
    public final ViewSelectTierWithDateBinding binding;
    public final JalnoRaTierController controller;
    public final String tierId;

    public TierTimezoneUpdater(ViewSelectTierWithDateBinding binding, JalnoRaTierController controller, String tierId) {
        super(2);
        this.binding = binding;
        this.controller = controller;
        this.tierId = tierId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String title = (String) p0;
        TimeZone timezone = (TimeZone) p1;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        binding.pickTimeZoneET.setText(title);
        JalnoRaTierController jalnoRaTierController = this.controller;
        Iterable iterable = jalnoRaTierController.tiersState;
        // A fresh list is built, so the previous tiersState object is never modified; its capacity
        // is the source size when the source is a collection, otherwise 10.
        ArrayList<TiersStateUiModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            TiersStateUiModel tiersStateUiModel = (TiersStateUiModel) it.next();
            // Only the tier edited by this row gets the new time zone
            if (Intrinsics.areEqual(tiersStateUiModel.id, tierId)) {
                tiersStateUiModel = TiersStateUiModel.copy(tiersStateUiModel, null, null, JalnoRaSelectDateItem.copy(tiersStateUiModel.jalnoRaSelectDateItem, timezone, null, null, 13), 15);
            }
            arrayList.add(tiersStateUiModel);
        }
        // The list is stored before the listener runs, so a listener reading controller.tiersState
        // sees the same list it is handed; with no listener set, the update is silent.
        jalnoRaTierController.tiersState = arrayList;
        Function1 function1 = jalnoRaTierController.onTiersChanged;
        if (function1 != null) {
            function1.invoke(arrayList);
        }
        return Unit.INSTANCE;
    }
}
