package app.di7;

import av.DefinitionParameters;
import cr.Function2;
import dr.Intrinsics;
import dr.Lambda;
import dv.Scope;
import ffmpeg.media.FfmpegCommandExecutor;

/**
 * Single with no dependencies: one FfmpegCommandExecutor is created on first lookup and shared.
 */
public final class SimpleProviderC extends Lambda implements Function2 {
    public static final SimpleProviderC INSTANCE = new SimpleProviderC();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        return new FfmpegCommandExecutor();
    }

    public SimpleProviderC() {
        super(2);
    }
}
