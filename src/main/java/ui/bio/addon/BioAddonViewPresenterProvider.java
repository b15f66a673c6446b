/*
 * Supplies Koin parameters in a fixed order: a fresh WeakReference to the view first, then the
 * presenter's addon use cases. The parameters hold the view weakly, although this lambda keeps a
 * strong reference in its view field.
 */
package ui.bio.addon;

import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonPresenterImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

public final class BioAddonViewPresenterProvider extends Lambda implements Function0 {
    public final BioAddonView view;
    public final BioAddonPresenterImpl presenter;

    public BioAddonViewPresenterProvider(BioAddonPresenterImpl presenter, BioAddonView view) {
        super(0);
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(new WeakReference(view), presenter.getAddonUseCases());
    }
}
