/*
 * Koin definition that returns a new VideoAssetMapper each time it runs, taking nothing from the
 * Scope or its parameters.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import video.mapping.VideoAssetMapper;

public final class VideoAssetMapperDefinition extends Lambda implements Function2 {
    public static final VideoAssetMapperDefinition INSTANCE = new VideoAssetMapperDefinition();

    public VideoAssetMapperDefinition() {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        // Rejects a null Scope before construction.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new VideoAssetMapper();
    }
}
