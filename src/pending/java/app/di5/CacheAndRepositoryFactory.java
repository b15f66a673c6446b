package app.di5;

import android.content.Context;
import app.imageedit.ImageEditorCropTaskCreator;
import app.video2.DeviceUtils;
import app.video2.ImageUtils;
import kotlin.jvm.internal.Reflection;
import editor.cache.PreviewFileProvider;

public final class CacheAndRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CacheAndRepositoryFactory INSTANCE = new CacheAndRepositoryFactory();

    public CacheAndRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 factory = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e(factory, "$this$factory");
        dr.i_2.e(it, "it");
        // Builds a new ImageEditorCropTaskCreator per lookup. Context, PreviewFileProvider,
        // ImageUtils and DeviceUtils come from the container; the parameters are unused.
        return new ImageEditorCropTaskCreator((Context) factory.c(null, x.a(Context.class), null), (PreviewFileProvider) factory.c(null, x.a(PreviewFileProvider.class), null), (ImageUtils) factory.c(null, x.a(ImageUtils.class), null), (DeviceUtils) factory.c(null, x.a(DeviceUtils.class), null));
    }
}
