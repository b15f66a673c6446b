package app.di5;

import app.imageedit.EditedImageRepositoryImpl;
import app.render.PathResolver;
import kotlin.jvm.internal.Reflection;
import editor.cache.EditedImageStore;

public final class PresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 factory = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e(factory, "$this$factory");
        dr.i_2.e(it, "it");
        // Builds a new EditedImageRepositoryImpl per lookup. PathResolver and EditedImageStore
        // come from the container; the parameters are unused.
        return new EditedImageRepositoryImpl((PathResolver) factory.c(null, x.a(PathResolver.class), null), (EditedImageStore) factory.c(null, x.a(EditedImageStore.class), null));
    }
}
