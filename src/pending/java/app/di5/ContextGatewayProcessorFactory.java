package app.di5;

import android.content.Context;
import app.imageedit.ExternalEditsDirectory;
import app.video2.FileUtils;
import kotlin.jvm.internal.Reflection;

public final class ContextGatewayProcessorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContextGatewayProcessorFactory INSTANCE = new ContextGatewayProcessorFactory();

    public ContextGatewayProcessorFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 factory = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e(factory, "$this$factory");
        dr.i_2.e(it, "it");
        // Builds a new ExternalEditsDirectory per lookup. FileUtils and Context come from the
        // container; the parameters are checked but unused.
        FileUtils fileUtils = (FileUtils) factory.c(null, x.a(FileUtils.class), null);
        Context context = (Context) factory.c(null, x.a(Context.class), null);
        return new ExternalEditsDirectory(context, fileUtils);
    }
}
