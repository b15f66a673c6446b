/*
 * Rx consumer that passes each emitted CyvaRio to the presenter's setAddon. The presenter thereby
 * holds the latest emitted add-on.
 */
package app.announcement.addon;

import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonPresenterImpl;

import reactive.Consumer;

public final class CyvaRioConsumer<T> implements Consumer {
    public final AnnouncementAddonPresenterImpl presenter;

    public CyvaRioConsumer(AnnouncementAddonPresenterImpl announcementAddonPresenterImpl) {
        this.presenter = announcementAddonPresenterImpl;
    }

    @Override // reactive.Consumer
    public final void accept(Object obj) {
        // A value that is not a CyvaRio fails this cast before the presenter is touched.
        CyvaRio cyvaRio = (CyvaRio) obj;
        this.presenter.setAddon(cyvaRio);
    }
}
