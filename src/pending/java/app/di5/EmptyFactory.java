package app.di5;

import app.imageedit.ImageCropper;

public final class EmptyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    public EmptyFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 factory = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e(factory, "$this$factory");
        dr.i_2.e(it, "it");
        // ImageCropper needs no dependencies; the parameters are checked and then ignored.
        return new ImageCropper();
    }
}
