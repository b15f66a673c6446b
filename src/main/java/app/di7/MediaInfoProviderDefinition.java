/*
 * Creates an FfprobeMediaInfoProvider with its no-argument constructor. The scope is only
 * null-checked, never queried.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import ffmpeg.media.FfprobeMediaInfoProvider;

/**
 * Single FfprobeMediaInfoProvider with no dependencies, created lazily on first lookup.
 */
public final class MediaInfoProviderDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared lambda object.
     */
    public static final MediaInfoProviderDefinition INSTANCE = new MediaInfoProviderDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is looked up, so missing bindings elsewhere cannot make this fail.
        return new FfprobeMediaInfoProvider();
    }

    public MediaInfoProviderDefinition() {
        super(2);
    }
}
