/*
 * Handles a tap on the reset control by asking the presenter to clear the add-on. The tapped view
 * is then passed to disableTemporarily.
 */
package app.announcement.addon;

import android.view.View;

import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonActivity;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResetClickListener implements View.OnClickListener {
    public final AnnouncementAddonActivity activity;

    public ResetClickListener(AnnouncementAddonActivity announcementAddonActivity) {
        this.activity = announcementAddonActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        this.activity.getPresenter().clearAddon();
        // This runs after the presenter call, so the clearing is requested before the view is
        // handed over.
        ViewExtensionsKt.disableTemporarily(view);
    }
}
