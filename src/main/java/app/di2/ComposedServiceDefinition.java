package app.di2;

import app.nordelio.NordeLioPresenter;
import ui.format.ResourceFormatter;
import app.util.DateUtils;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * Factory definition whose result is a NordeLioPresenter, despite the class name. It uses the
 * receiver name "$this$factory", so each resolution builds a fresh instance.
 */
public final class ComposedServiceDefinition extends Lambda implements Function2 {

    public static final ComposedServiceDefinition INSTANCE = new ComposedServiceDefinition();


    public ComposedServiceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Scope factory = (Scope) p0;
        DefinitionParameters it = (DefinitionParameters) p1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ResourceFormatter is resolved before DateUtils, following argument order. The first
        // missing binding stops construction, and both use the default binding with no qualifier.
        return new NordeLioPresenter((ResourceFormatter) factory.get(Reflection.getOrCreateKotlinClass(ResourceFormatter.class), null, null), (DateUtils) factory.get(Reflection.getOrCreateKotlinClass(DateUtils.class), null, null));
    }
}
