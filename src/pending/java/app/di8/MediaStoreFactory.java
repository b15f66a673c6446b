package app.di8;

import android.content.Context;
import app.video.filter.ExternalEditedVideoPathProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.video2.FileUtils;

public final class MediaStoreFactory extends Lambda implements Function2 {
    public static final MediaStoreFactory INSTANCE = new MediaStoreFactory();

    public MediaStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bound to NameNormalizer. It needs Context and FileUtils from outside this module;
        // TrackFactory in turn resolves NameNormalizer through this definition.
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ExternalEditedVideoPathProvider((Context) factory.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), (FileUtils) factory.get(null, Reflection.getOrCreateKotlinClass(FileUtils.class), null));
    }
}
