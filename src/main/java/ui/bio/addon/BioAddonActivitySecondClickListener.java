/*
 * Sends a tap on the save control to the presenter's onSaveBioClick, then passes the tapped view
 * to disableTemporarily, so the presenter call always comes first.
 */
package ui.bio.addon;

import android.view.View;

import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonActivity;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BioAddonActivitySecondClickListener implements View.OnClickListener {
    public final BioAddonActivity activity;

    public BioAddonActivitySecondClickListener(BioAddonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        activity.getPresenter().onSaveBioClick();
        ViewExtensionsKt.disableTemporarily(it);
    }
}
