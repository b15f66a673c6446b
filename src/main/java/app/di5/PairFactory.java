/*
 * Builds a MediaStoreValuesBuilder from FileUtils and ImageUtils for ContentValuesFactory lookups.
 * MediaStoreImageSaver receives one of these through UploaderFactory.
 */
package app.di5;

import app.imageedit.MediaStoreValuesBuilder;
import app.video2.FileUtils;
import app.video2.ImageUtils;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PairFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PairFactory INSTANCE = new PairFactory();

    public PairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No Context is needed here, and the parameters argument is unused.
        return new MediaStoreValuesBuilder((FileUtils) factory.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null), (ImageUtils) factory.get(Reflection.getOrCreateKotlinClass(ImageUtils.class), null, null));
    }
}
