/*
 * Supplies Koin injection parameters holding the presenter's addon use cases. getAddonUseCases is
 * read on each invoke, so every definition built from it gets the value current at that time.
 */
package ui.bio.addon;

import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonPresenterImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BioAddonPresenterImplProvider extends Lambda implements Function0 {
    public final BioAddonPresenterImpl presenter;

    public BioAddonPresenterImplProvider(BioAddonPresenterImpl presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(presenter.getAddonUseCases());
    }
}
