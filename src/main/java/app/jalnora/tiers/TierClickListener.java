/*
 * Forwards every click on its view to the tier controller as a request to add a tier with a null
 * argument; the view itself is only null-checked.
 */
package app.jalnora.tiers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TierClickListener implements View.OnClickListener {
    public final JalnoRaTierController controller;

    public TierClickListener(JalnoRaTierController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        controller.addTier(null);
    }
}
