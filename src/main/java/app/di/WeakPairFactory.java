/*
 * Builds a TimerPresenter from two WeakReference values passed as definition parameters. Nothing
 * is resolved from the Koin scope.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.lang.ref.WeakReference;
import app.camera3.TimerPresenter;

public final class WeakPairFactory extends Lambda implements Function2 {
    public static final WeakPairFactory INSTANCE = new WeakPairFactory();

    public WeakPairFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        // The mapping is positional: position 0 becomes the presenter's first reference and
        // position 1 its second, so callers must not swap them.
        Object firstReference = parametersHolder.get(0);
        Object secondReference = parametersHolder.get(1);
        return new TimerPresenter((WeakReference) firstReference, (WeakReference) secondReference);
    }
}
