package app.di5;

import app.imageedit.MediaStoreValuesBuilder;
import app.video2.FileUtils;
import app.video2.ImageUtils;
import kotlin.jvm.internal.Reflection;

public final class PairFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PairFactory INSTANCE = new PairFactory();

    public PairFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 factory = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e(factory, "$this$factory");
        dr.i_2.e(it, "it");
        // Builds a new MediaStoreValuesBuilder per lookup. FileUtils and ImageUtils come from the
        // container.
        return new MediaStoreValuesBuilder((FileUtils) factory.c(null, x.a(FileUtils.class), null), (ImageUtils) factory.c(null, x.a(ImageUtils.class), null));
    }
}
