package ui.bio.addon;

import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stream consumer that hands each emitted CyvaRio to the presenter to bind; a non-CyvaRio
 * emission fails the cast.
 */
public final class BioAddonSelectionConsumer<T> implements io.reactivex.functions.Consumer {
    public final BioAddonPresenterImpl presenter;

    public BioAddonSelectionConsumer(BioAddonPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        CyvaRio addon = (CyvaRio) it;
        Intrinsics.checkNotNullExpressionValue(addon, "it");
        presenter.bindAddon(addon);
    }
}
