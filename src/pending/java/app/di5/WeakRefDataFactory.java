package app.di5;

import android.content.Context;
import app.imagepreview.ImagePreviewPresenter;
import app.render.FilterRenderer;
import app.render.UriReader;
import kotlin.jvm.internal.Reflection;
import editor.cache.PreviewFileProvider;

import java.lang.ref.WeakReference;

public final class WeakRefDataFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WeakRefDataFactory INSTANCE = new WeakRefDataFactory();

    public WeakRefDataFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 factory = (dv.b_2) receiver;
        // The WeakReference is the first lookup parameter and must be passed by the caller.
        // Context, FilterRenderer, PreviewFileProvider and UriReader come from the container.
        WeakReference reference = (WeakReference) android.support.v4.media.a_2.f(factory, "$this$factory", (av.a_2) parameters, "<name for destructuring parameter 0>", 0);
        return new ImagePreviewPresenter((Context) factory.c(null, x.a(Context.class), null), reference, (FilterRenderer) factory.c(null, x.a(FilterRenderer.class), null), (PreviewFileProvider) factory.c(null, x.a(PreviewFileProvider.class), null), (UriReader) factory.c(null, x.a(UriReader.class), null));
    }
}
