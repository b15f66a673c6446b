/*
 * Koin factory callback registered for TaskCreator. It builds a MediaStoreVideoOutput from the
 * Context, FileUtils and a ContentValuesFactory resolved in the calling scope.
 * ContentValuesFactory maps to ClipListFactory, so each call also creates a new
 * VideoContentValuesFactory, which resolves VideoLayoutUtils.
 */
package app.di8;

import android.content.Context;
import app.video.filter.MediaStoreVideoOutput;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import media.upload.ContentValuesFactory;
import app.video2.FileUtils;
import org.koin.core.parameter.DefinitionParameters;

public final class MediaPickerFactory extends Lambda implements Function2 {
    public static final MediaPickerFactory INSTANCE = new MediaPickerFactory();

    public MediaPickerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run in argument order before the constructor is called; a failure in
        // any one aborts the whole creation.
        return new MediaStoreVideoOutput((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (FileUtils) factory.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null), (ContentValuesFactory) factory.get(Reflection.getOrCreateKotlinClass(ContentValuesFactory.class), null, null));
    }
}
