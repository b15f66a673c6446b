/*
 * Definition body that returns a new EffectValueMapper on every call, using nothing from the scope
 * or parameters. BraveVelModuleInit registers it as a Factory under the EffectCurve key, so the
 * BraveVel single receives one.
 */
package app.di3;

import app.effect.EffectValueMapper;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ItemListFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ItemListFactory INSTANCE = new ItemListFactory();

    public ItemListFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EffectValueMapper();
    }
}
