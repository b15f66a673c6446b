/*
 * Koin definition that builds ImageAssetPageMapperImpl around a DateUtils resolved from the
 * calling Scope.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.paging.ImageAssetPageMapperImpl;
import app.util.DateUtils;

public final class ImageAssetPageMapperDefinition extends Lambda implements Function2 {
    public static final ImageAssetPageMapperDefinition INSTANCE = new ImageAssetPageMapperDefinition();

    public ImageAssetPageMapperDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters Koin passes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The DateUtils lookup is unqualified, so an unqualified DateUtils definition must be
        // visible from this Scope or the lookup throws before the mapper is built.
        return new ImageAssetPageMapperImpl((DateUtils) factory.get(Reflection.getOrCreateKotlinClass(DateUtils.class), null, null));
    }
}
