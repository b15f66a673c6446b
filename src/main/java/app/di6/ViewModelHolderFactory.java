/*
 * Koin factory callback that returns a new ViewModelHolder on each call and takes nothing from the
 * scope. The scope and the definition parameters are still null-checked first, so a null argument
 * throws before anything is built.
 */
package app.di6;

import app.viewmodel.ViewModelHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelHolderFactory extends Lambda implements Function2 {

    public static final ViewModelHolderFactory INSTANCE = new ViewModelHolderFactory();

    public ViewModelHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        DefinitionParameters instanceContext = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(instanceContext, "it");
        return new ViewModelHolder();
    }
}
