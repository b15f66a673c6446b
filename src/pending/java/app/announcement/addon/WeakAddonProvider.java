package app.announcement.addon;

import java.lang.ref.WeakReference;

import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonPresenterImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Supplies the view wrapped in a WeakReference plus the presenter's data source, in that order.
 */
public final class WeakAddonProvider extends Lambda implements Function0 {
    public final AnnouncementAddonView view;
    public final AnnouncementAddonPresenterImpl presenter;

    public WeakAddonProvider(AnnouncementAddonPresenterImpl announcementAddonPresenterImpl, AnnouncementAddonView announcementAddonView) {
        super(0);
        this.view = announcementAddonView;
        this.presenter = announcementAddonPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The weak reference lets the view be collected even while this list is held.
        return DefinitionParametersKt.parametersOf(new WeakReference<>(this.view), this.presenter.getDataSource());
    }
}
