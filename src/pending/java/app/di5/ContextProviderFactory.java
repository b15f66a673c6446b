package app.di5;

import android.content.Context;
import app.imageedit.GalleryImageSaver;
import app.render.FileSink;
import kotlin.jvm.internal.Reflection;

public final class ContextProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContextProviderFactory INSTANCE = new ContextProviderFactory();

    public ContextProviderFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 factory = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e(factory, "$this$factory");
        dr.i_2.e(it, "it");
        // Builds a new GalleryImageSaver per lookup. Context and FileSink come from the container;
        // the parameters are unused.
        return new GalleryImageSaver((Context) factory.c(null, x.a(Context.class), null), (FileSink) factory.c(null, x.a(FileSink.class), null));
    }
}
