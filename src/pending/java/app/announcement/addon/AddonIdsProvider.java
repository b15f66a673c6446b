/*
 * Supplies the presenter's data source wrapped in a list, as a no-argument function.
 */
package app.announcement.addon;

import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonPresenterImpl;

import functions.Function0;
import internal.FunctionBase;
import utils.CollectionUtils;

public final class AddonIdsProvider extends FunctionBase implements Function0 {
    public final AnnouncementAddonPresenterImpl presenter;

    public AddonIdsProvider(AnnouncementAddonPresenterImpl announcementAddonPresenterImpl) {
        super(0);
        this.presenter = announcementAddonPresenterImpl;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // getDataSource is read on every invoke, not at construction, so each call reflects the
        // presenter's current source.
        return CollectionUtils.listOf(this.presenter.getDataSource());
    }
}
