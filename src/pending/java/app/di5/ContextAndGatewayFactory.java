package app.di5;

import android.content.Context;
import app.video2.FileUtils;
import kotlin.jvm.internal.Reflection;

public final class ContextAndGatewayFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContextAndGatewayFactory INSTANCE = new ContextAndGatewayFactory();

    public ContextAndGatewayFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 factory = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e(factory, "$this$factory");
        dr.i_2.e(it, "it");
        // Builds a new CollectionUtils per lookup. Context and FileUtils come from the container;
        // the parameters are checked but unused.
        return new CollectionUtils((Context) factory.c(null, x.a(Context.class), null), (FileUtils) factory.c(null, x.a(FileUtils.class), null));
    }
}
