/*
 * Builds Koin definition parameters that hold the local records view itself, as a strong
 * reference.
 */
package app.localaudio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

public final class ViewProvider extends Lambda implements Function0 {
    public final LocalRenraViaView view;

    public ViewProvider(LocalRenraViaView localRenraViaView) {
        super(0);
        this.view = localRenraViaView;
    }

    @Override
    public final Object invoke() {
        // A single parameter; WeakViewProvider passes three instead.
        return DefinitionParametersKt.parametersOf(this.view);
    }
}
