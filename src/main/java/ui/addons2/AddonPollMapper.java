/*
 * Maps each poll tick to a fresh fetch of one addon's record info, so every tick starts a new
 * request.
 */
package ui.addons2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class AddonPollMapper implements Function {

    public final AddonStatusPoller poller;

    public final int addonId;

    public AddonPollMapper(AddonStatusPoller poller, int addonId) {
        this.poller = poller;
        this.addonId = addonId;
    }

    @Override
    public Object apply(Object obj) {
        Long attempt = (Long) obj;
        AddonStatusPoller poller = this.poller;
        Intrinsics.checkNotNullParameter(poller, "this$0");
        Intrinsics.checkNotNullParameter(attempt, "it");
        // The tick value itself is ignored; the Single from fetchRecordInfo is converted so
        // flatMap can merge it.
        return poller.addonsManager.fetchRecordInfo(this.addonId).toFlowable();
    }
}
