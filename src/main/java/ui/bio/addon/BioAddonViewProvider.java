/*
 * Supplies Koin injection parameters that contain only the view held by this lambda, passed
 * directly rather than through a WeakReference.
 */
package ui.bio.addon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BioAddonViewProvider extends Lambda implements Function0 {
    public final BioAddonView view;

    public BioAddonViewProvider(BioAddonView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(view);
    }
}
