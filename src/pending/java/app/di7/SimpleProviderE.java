package app.di7;

import av.DefinitionParameters;
import cr.Function2;
import dr.Intrinsics;
import dr.Lambda;
import dv.Scope;
import ffmpeg.media.FfprobeMediaInfoProvider;

/**
 * Single FfprobeMediaInfoProvider with no dependencies, created lazily on first lookup.
 */
public final class SimpleProviderE extends Lambda implements Function2 {
    public static final SimpleProviderE INSTANCE = new SimpleProviderE();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        return new FfprobeMediaInfoProvider();
    }

    public SimpleProviderE() {
        super(2);
    }
}
