package app.di7;

import app.util.DateUtils;
import club.veltebex.mapper.JalnoRaMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import ui.format.ResourceFormatter;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Factory definition for the JalnoRaMapper binding. A new JalnoRaMapperImpl is built on every
 * request, and JalnoRaRepositoryDefinition depends on it.
 */
public final class FactoryBindingDefinition extends Lambda implements Function2 {

    public static final FactoryBindingDefinition INSTANCE = new FactoryBindingDefinition();

    public FactoryBindingDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$factory, Object it) {
        Scope $this$factory2 = (Scope) $this$factory;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$factory2, "$this$factory");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Dependencies are resolved in this order before being passed to the constructor
        DateUtils dateUtils = (DateUtils) $this$factory2.get(
                Reflection.getOrCreateKotlinClass(DateUtils.class),
                null,
                null);
        // Both lookups happen before construction, so a missing binding fails the whole call and
        // no mapper is built.
        ResourceFormatter resourceFormatter = (ResourceFormatter) $this$factory2.get(
                Reflection.getOrCreateKotlinClass(ResourceFormatter.class),
                null,
                null);
        // The constructor takes resourceFormatter first and dateUtils second, which is the reverse
        // of the order they are resolved in.
        return new JalnoRaMapperImpl(
                resourceFormatter,
                dateUtils
        );
    }
}
