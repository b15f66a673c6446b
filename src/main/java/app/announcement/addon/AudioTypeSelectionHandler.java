/*
 * Adapts the presenter to a one-argument Kotlin function that runs when an audio type is chosen.
 * The chosen value is only checked, then ignored, and the presenter's clearAddon is called.
 */
package app.announcement.addon;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonPresenterImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AudioTypeSelectionHandler extends Lambda implements Function1 {
    public final AnnouncementAddonPresenterImpl presenter;

    public AudioTypeSelectionHandler(AnnouncementAddonPresenterImpl announcementAddonPresenterImpl) {
        // Arity 1 matches the single CyvaRioType argument that invoke expects.
        super(1);
        this.presenter = announcementAddonPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws for anything that is not a CyvaRioType, and checkNotNullParameter
        // rejects null, so clearAddon runs only for a real type value.
        Intrinsics.checkNotNullParameter((CyvaRioType) obj, "it");
        this.presenter.clearAddon();
        return Unit.INSTANCE;
    }
}
