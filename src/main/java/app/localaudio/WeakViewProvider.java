/*
 * Builds Koin definition parameters with a weak reference to the local records view followed by
 * two nulls.
 */
package app.localaudio;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

public final class WeakViewProvider extends Lambda implements Function0 {
    public final LocalRenraViaView view;

    public WeakViewProvider(LocalRenraViaView localRenraViaView) {
        super(0);
        this.view = localRenraViaView;
    }

    @Override
    public final Object invoke() {
        // Three positions are passed; the weak reference does not keep the view alive, and the
        // nulls fill the second and third positions.
        return DefinitionParametersKt.parametersOf(new WeakReference<>(this.view), null, null);
    }
}
