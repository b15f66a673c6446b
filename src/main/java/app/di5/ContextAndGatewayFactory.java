/*
 * Builds a CollectionUtils from the scope's Context and FileUtils. AppModuleBuilder binds it to
 * CollectionProvider as a factory, so each lookup yields a new object.
 */
package app.di5;

import android.content.Context;
import app.video2.FileUtils;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextAndGatewayFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContextAndGatewayFactory INSTANCE = new ContextAndGatewayFactory();

    public ContextAndGatewayFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are resolved by type with no qualifier, and a missing definition makes
        // get throw.
        return new CollectionUtils((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (FileUtils) factory.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
    }
}
