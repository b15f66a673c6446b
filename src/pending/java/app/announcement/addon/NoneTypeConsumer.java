/*
 * Handles the case where the chosen add-on type means no add-on. It drops the presenter's
 * selection and shows a "none" entry in the view.
 */
package app.announcement.addon;

import android.content.Context;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonPresenterImpl;

import app.addon.ArtistAddonViewModel;
import reactive.Consumer;

public final class NoneTypeConsumer<T> implements Consumer {
    public final AnnouncementAddonPresenterImpl presenter;
    public final AnnouncementAddonView view;

    public NoneTypeConsumer(AnnouncementAddonPresenterImpl announcementAddonPresenterImpl, AnnouncementAddonView announcementAddonView) {
        this.presenter = announcementAddonPresenterImpl;
        this.view = announcementAddonView;
    }

    @Override // reactive.Consumer
    public final void accept(Object obj) {
        // The type value is cast but not otherwise used, so every emission takes the same path.
        CyvaRioType cyvaRioType = (CyvaRioType) obj;
        String string;
        // Both selection fields are cleared before the Context check, so the selection is dropped
        // even when no message can be shown.
        this.presenter.selectedAddon = null;
        this.presenter.selectedAddonId = null;
        AnnouncementAddonView announcementAddonView = this.view;
        Context context = announcementAddonView.getContext();
        // The message needs a Context to resolve R.string.none. Without one, nothing is shown.
        if (context != null && (string = context.getString(R.string.none)) != null) {
            // Only the title slot carries text. The other slots are null and 0.
            announcementAddonView.showMessage(new ArtistAddonViewModel(null, string, null, 0));
        }
    }
}
