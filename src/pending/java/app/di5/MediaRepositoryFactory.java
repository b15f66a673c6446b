package app.di5;

import android.content.Context;
import app.imageedit.ImageEditorPreview;
import app.render.FilterRenderer;
import kotlin.jvm.internal.Reflection;
import editor.cache.PreviewFileProvider;

public final class MediaRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MediaRepositoryFactory INSTANCE = new MediaRepositoryFactory();

    public MediaRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 factory = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e(factory, "$this$factory");
        dr.i_2.e(it, "it");
        // Builds a new ImageEditorPreview per lookup. Context, PreviewFileProvider and
        // FilterRenderer come from the container; the parameters are unused.
        return new ImageEditorPreview((Context) factory.c(null, x.a(Context.class), null), (PreviewFileProvider) factory.c(null, x.a(PreviewFileProvider.class), null), (FilterRenderer) factory.c(null, x.a(FilterRenderer.class), null));
    }
}
