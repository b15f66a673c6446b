/*
 * Koin module body that registers one factory definition in the module's root scope, mapping
 * requests for VideoRenderer to VideoRendererFactory, which builds an FfmpegVideoProcessor each
 * time. The definition has no qualifier, an empty secondary-type list, fresh Properties and
 * Callbacks, and options made with both flags off. The receiver module is null-checked and Unit is
 * returned.
 */
package app.di6;

import app.dispatch.VideoRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

public final class VideoRendererModuleConfig extends Lambda implements Function1 {

    public static final VideoRendererModuleConfig INSTANCE = new VideoRendererModuleConfig();

    public VideoRendererModuleConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        VideoRendererFactory videoRendererFactory = VideoRendererFactory.INSTANCE;

        ScopeDefinition moduleDefinitions = module.getRootScope();
        Options createOptions = module.makeOptions(false, false);
        // With Kind.Factory no instance is kept, so each get call for VideoRenderer runs the
        // factory again and returns a new processor.
        moduleDefinitions.save(new BeanDefinition<>(moduleDefinitions, Reflection.getOrCreateKotlinClass(VideoRenderer.class), null, videoRendererFactory, Kind.Factory, new ArrayList(), createOptions, new Properties(), new Callbacks()), false);

        return Unit.INSTANCE;
    }
}
