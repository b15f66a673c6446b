package app.announcement.addon;

import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonPresenterImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Supplies a one-element list holding the presenter's data source.
 */
public final class AddonIdsProvider extends Lambda implements Function0 {
    public final AnnouncementAddonPresenterImpl presenter;

    public AddonIdsProvider(AnnouncementAddonPresenterImpl announcementAddonPresenterImpl) {
        super(0);
        this.presenter = announcementAddonPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.presenter.getDataSource());
    }
}
