package app.di5;

import android.content.Context;
import app.crop.CropAspectController;
import kotlin.jvm.internal.Reflection;
import editor.cache.PreviewFileProvider;

import java.lang.ref.WeakReference;

public final class WeakRefViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WeakRefViewModelFactory INSTANCE = new WeakRefViewModelFactory();

    public WeakRefViewModelFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 factory = (dv.b_2) receiver;
        // The WeakReference is the first lookup parameter, so callers must pass it when resolving.
        // Context and PreviewFileProvider still come from the container.
        WeakReference reference = (WeakReference) android.support.v4.media.a_2.f(factory, "$this$factory", (av.a_2) parameters, "<name for destructuring parameter 0>", 0);
        return new CropAspectController((Context) factory.c(null, x.a(Context.class), null), reference, (PreviewFileProvider) factory.c(null, x.a(PreviewFileProvider.class), null));
    }
}
