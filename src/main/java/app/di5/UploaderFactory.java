/*
 * Builds a MediaStoreImageSaver for ScopedStorage lookups from Context, FileUtils and
 * ContentValuesFactory.
 */
package app.di5;

import android.content.Context;
import app.imageedit.MediaStoreImageSaver;
import app.render.ContentValuesFactory;
import app.video2.FileUtils;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UploaderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final UploaderFactory INSTANCE = new UploaderFactory();

    public UploaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run left to right, and a failing one stops construction.
        // ContentValuesFactory yields a fresh MediaStoreValuesBuilder through PairFactory.
        return new MediaStoreImageSaver((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (FileUtils) factory.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null), (ContentValuesFactory) factory.get(Reflection.getOrCreateKotlinClass(ContentValuesFactory.class), null, null));
    }
}
