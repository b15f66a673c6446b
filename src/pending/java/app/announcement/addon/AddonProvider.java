package app.announcement.addon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Supplies a one-element list holding the view, held strongly.
 */
public final class AddonProvider extends Lambda implements Function0 {
    public final AnnouncementAddonView view;

    public AddonProvider(AnnouncementAddonView announcementAddonView) {
        super(0);
        this.view = announcementAddonView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.view);
    }
}
