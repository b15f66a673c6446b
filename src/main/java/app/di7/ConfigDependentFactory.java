/*
 * Koin definition lambda that builds a new CyvaRioItemMapperImpl on each call, wrapped around the
 * ResourceFormatter resolved from the scope.
 */
package app.di7;

import app.mapping.CyvaRioItemMapperImpl;
import ui.format.ResourceFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigDependentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ConfigDependentFactory INSTANCE = new ConfigDependentFactory();

    public ConfigDependentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ResourceFormatter is looked up by class with no qualifier.
        // SystemServicesModuleDefinition registers it as a singleton, so with that module loaded
        // every mapper shares one formatter.
        return new CyvaRioItemMapperImpl((ResourceFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(ResourceFormatter.class), null, null));
    }
}
