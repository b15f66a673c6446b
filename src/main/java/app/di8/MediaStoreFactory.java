/*
 * Koin factory callback registered for NameNormalizer. It builds an
 * ExternalEditedVideoPathProvider from the Context and FileUtils in the calling scope.
 * TrackFactory resolves NameNormalizer, so every UploadLoader lookup runs this callback once.
 */
package app.di8;

import android.content.Context;
import app.video.filter.ExternalEditedVideoPathProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.video2.FileUtils;
import org.koin.core.parameter.DefinitionParameters;

public final class MediaStoreFactory extends Lambda implements Function2 {
    public static final MediaStoreFactory INSTANCE = new MediaStoreFactory();

    public MediaStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are found by type alone, without a qualifier or definition parameters.
        return new ExternalEditedVideoPathProvider((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (FileUtils) factory.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
    }
}
