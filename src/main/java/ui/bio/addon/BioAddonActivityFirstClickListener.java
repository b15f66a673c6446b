/*
 * Sends a tap on the edit control to the presenter's onEditBioClick, then passes the tapped view
 * to disableTemporarily. Because the presenter is called first, the tap that triggers the change
 * is always handled.
 */
package ui.bio.addon;

import android.view.View;

import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonActivity;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BioAddonActivityFirstClickListener implements View.OnClickListener {
    public final BioAddonActivity activity;

    public BioAddonActivityFirstClickListener(BioAddonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        activity.getPresenter().onEditBioClick();
        ViewExtensionsKt.disableTemporarily(it);
    }
}
