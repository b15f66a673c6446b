package app.di5;

import android.content.Context;
import app.imageedit.ImageEditorProcessor;
import app.render.FilterRenderer;
import app.render.ImageRenderer;
import app.video2.FileUtils;
import kotlin.jvm.internal.Reflection;

public final class PlaybackFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlaybackFactory INSTANCE = new PlaybackFactory();

    public PlaybackFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 factory = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e(factory, "$this$factory");
        dr.i_2.e(it, "it");
        // Builds a new ImageEditorProcessor per lookup. Context, FileUtils, FilterRenderer and
        // ImageRenderer come from the container; the parameters are unused.
        return new ImageEditorProcessor((Context) factory.c(null, x.a(Context.class), null), (FileUtils) factory.c(null, x.a(FileUtils.class), null), (FilterRenderer) factory.c(null, x.a(FilterRenderer.class), null), (ImageRenderer) factory.c(null, x.a(ImageRenderer.class), null));
    }
}
