/*
 * Builds an ImageEditorCropTaskCreator from four dependencies taken from the Koin scope.
 * AppModuleBuilder registers it as the factory for UriReader, so it runs on every UriReader
 * lookup.
 */
package app.di5;

import android.content.Context;
import app.imageedit.ImageEditorCropTaskCreator;
import app.video2.DeviceUtils;
import app.video2.ImageUtils;
import kotlin.jvm.internal.Reflection;
import editor.cache.PreviewFileProvider;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CacheAndRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CacheAndRepositoryFactory INSTANCE = new CacheAndRepositoryFactory();

    public CacheAndRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // The definition parameters are null-checked but never read, so any values passed with the
        // lookup are ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        // Context, PreviewFileProvider, ImageUtils and DeviceUtils are resolved in argument order.
        // Each must be resolvable from the scope, or get throws before the object is built.
        return new ImageEditorCropTaskCreator((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (PreviewFileProvider) factory.get(Reflection.getOrCreateKotlinClass(PreviewFileProvider.class), null, null), (ImageUtils) factory.get(Reflection.getOrCreateKotlinClass(ImageUtils.class), null, null), (DeviceUtils) factory.get(Reflection.getOrCreateKotlinClass(DeviceUtils.class), null, null));
    }
}
