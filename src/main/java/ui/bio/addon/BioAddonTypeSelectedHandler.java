/*
 * A one-argument Kotlin callback that takes a CyvaRioType, reopens bio editing by calling
 * onEditBioClick on the presenter, and returns Unit.
 */
package ui.bio.addon;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonPresenterImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BioAddonTypeSelectedHandler extends Lambda implements Function1 {
    public final BioAddonPresenterImpl presenter;

    public BioAddonTypeSelectedHandler(BioAddonPresenterImpl presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object it) {
        // The cast fails with ClassCastException if the caller passes anything other than
        // CyvaRioType.
        CyvaRioType type = (CyvaRioType) it;
        Intrinsics.checkNotNullParameter(type, "it");
        // Every type value leads to this same call; the value is used only by the null check
        // above.
        presenter.onEditBioClick();
        return Unit.INSTANCE;
    }
}
