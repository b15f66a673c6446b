/*
 * Handles a tap on the save control by calling the presenter's resetFilters. The tapped view is
 * then passed to disableTemporarily.
 */
package app.announcement.addon;

import android.view.View;

import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonActivity;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SaveClickListener implements View.OnClickListener {
    public final AnnouncementAddonActivity activity;

    public SaveClickListener(AnnouncementAddonActivity announcementAddonActivity) {
        this.activity = announcementAddonActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The presenter method named resetFilters is the one that runs for this tap.
        this.activity.getPresenter().resetFilters();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
