package app.di5;

import app.imageedit.FilterImageExecutor;
import app.video2.FileUtils;
import app.video2.ImageUtils;
import kotlin.jvm.internal.Reflection;
import ffmpeg.media.CommandExecutor;
import media.upload.ItemDescriber;

public final class FullPipelineFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FullPipelineFactory INSTANCE = new FullPipelineFactory();

    public FullPipelineFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 factory = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e(factory, "$this$factory");
        dr.i_2.e(it, "it");
        // Builds a new FilterImageExecutor per lookup. All four dependencies are resolved from the
        // container; the parameters are checked but unused.
        return new FilterImageExecutor((ItemDescriber) factory.c(null, x.a(ItemDescriber.class), null), (CommandExecutor) factory.c(null, x.a(CommandExecutor.class), null), (FileUtils) factory.c(null, x.a(FileUtils.class), null), (ImageUtils) factory.c(null, x.a(ImageUtils.class), null));
    }
}
