/*
 * Koin definition body that returns a new EffectReducer on every call, using nothing from the
 * scope or parameters beyond null checks. BraveVelModuleInit registers it as a Factory under the
 * EffectParamListener key, which the BraveVel single resolves.
 */
package app.di3;

import app.effect.EffectReducer;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AlternateItemListFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final AlternateItemListFactory INSTANCE = new AlternateItemListFactory();

    public AlternateItemListFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EffectReducer();
    }
}
