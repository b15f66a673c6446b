/*
 * No-argument function returning a two-element list. The first element is a WeakReference to the
 * view and the second is the presenter's current data source.
 */
package app.announcement.addon;

import java.lang.ref.WeakReference;

import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonPresenterImpl;

import functions.Function0;
import internal.FunctionBase;
import utils.CollectionUtils;

public final class WeakAddonProvider extends FunctionBase implements Function0 {
    public final AnnouncementAddonView view;
    public final AnnouncementAddonPresenterImpl presenter;

    public WeakAddonProvider(AnnouncementAddonPresenterImpl announcementAddonPresenterImpl, AnnouncementAddonView announcementAddonView) {
        super(0);
        this.view = announcementAddonView;
        this.presenter = announcementAddonPresenterImpl;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The order of the elements is fixed: weak view reference first, data source second. A new
        // WeakReference and a fresh getDataSource read are made on each call.
        return CollectionUtils.listOf(new WeakReference<>(this.view), this.presenter.getDataSource());
    }
}
