/*
 * Supplies Koin definition parameters holding the view inside a WeakReference, so objects built
 * from those parameters do not strongly reference the view.
 */
package bravevel.ui;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

public final class WeakViewProvider extends Lambda implements Function0 {
    public final BraveVelView view;

    public WeakViewProvider(BraveVelView braveVelView) {
        super(0);
        this.view = braveVelView;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(new WeakReference<>(view));
    }
}
