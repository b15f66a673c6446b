/*
 * Starts a timezone pick for one row. It stores a TierTimezoneUpdater for this row as the
 * controller's pending callback and then asks the host through onPickTimeZone, passing the row id;
 * the answer comes back through deliverTimeZone.
 */
package app.jalnora.tiers;

import com.belretor.artist.databinding.ViewSelectTierWithDateBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetTimeZoneAction extends Lambda implements Function0 {
    public final JalnoRaTierController controller;
    public final ViewSelectTierWithDateBinding binding;
    public final String id;

    @Override
    public final Object invoke() {
        ViewSelectTierWithDateBinding viewSelectTierWithDateBinding = this.binding;
        // The callback is stored before the host is asked, so a host that answers synchronously
        // still finds it. Storing it also replaces any request still pending from another row.
        this.controller.pendingTimeZoneCallback = new TierTimezoneUpdater(viewSelectTierWithDateBinding, this.controller, this.id);
        Function1 function1 = this.controller.onPickTimeZone;
        // When no host callback is set, the updater stays pending until the next deliverTimeZone
        // call.
        if (function1 != null) {
            function1.invoke(this.id);
        }
        return Unit.INSTANCE;
    }

    public SetTimeZoneAction(ViewSelectTierWithDateBinding viewSelectTierWithDateBinding, JalnoRaTierController jalnoRaTierController, String str) {
        super(0);
        this.controller = jalnoRaTierController;
        this.id = str;
        this.binding = viewSelectTierWithDateBinding;
    }
}
