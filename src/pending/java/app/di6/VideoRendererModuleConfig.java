package app.di6;

import app.dispatch.VideoRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers VideoRenderer as a factory definition backed by VideoRendererFactory.
 */
public final class VideoRendererModuleConfig extends Lambda implements Function1 {

    public static final VideoRendererModuleConfig INSTANCE = new VideoRendererModuleConfig();

    public VideoRendererModuleConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        zu.a_2 module = (zu.a_2) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        VideoRendererFactory videoRendererFactory = VideoRendererFactory.INSTANCE;

        dv.d_2 moduleDefinitions = module.a;
        vu.d_2 createOptions = module.a(false);
        // Lookups of VideoRenderer get a new FfmpegVideoProcessor each time, because of the
        // Factory kind.
        dv.d_2.a(moduleDefinitions, new vu.a_2<>(moduleDefinitions, Reflection.getOrCreateKotlinClass(VideoRenderer.class), null, videoRendererFactory, vu.c_2.Factory, createOptions));

        return Unit.INSTANCE;
    }
}
