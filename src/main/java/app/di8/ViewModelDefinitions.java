/*
 * Fills a Koin module with seven factory definitions for the UI-facing types: preview and player
 * controllers, timeline timer, progress controller, video surface, video processor and state
 * store. invoke only saves BeanDefinition records in the module's root scope; each callback builds
 * its object later, when its type is resolved. The preview, player, timeline, progress and surface
 * callbacks read definition parameters, so callers must pass the right values in order.
 * PreviewController also draws UploadOperation and UploadQueue from the controller module.
 * ViewModelModule runs invoke once, in its static initializer.
 */
package app.di8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import app.video.player.VideoPlayerController;
import app.videopreview.PreviewController;
import app.ui.state.StateStore;
import video.texture.VideoSurface;
import app.thumbnail.VideoProcessor;
import editor.timeline.ProgressController;
import editor.timeline.TimelineTimer;
import java.util.ArrayList;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;

public final class ViewModelDefinitions extends Lambda implements Function1 {
    public static final ViewModelDefinitions INSTANCE = new ViewModelDefinitions();

    public ViewModelDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        VideoPreviewControllerFactory videoPreviewControllerFactory = VideoPreviewControllerFactory.INSTANCE;
        ScopeDefinition scopeDefinition = module.getRootScope();
        Options options = module.makeOptions(false, false);
        // Kind.Factory applies to all seven saves. No instance is cached, so per-call parameters
        // such as a WeakReference always reach a newly built object.
        Kind kind = Kind.Factory;
        // PreviewController needs a WeakReference as its first parameter, for example resolved
        // with parametersOf(ref). The null qualifier and empty secondary-type list mean it can be
        // looked up only as PreviewController.
        scopeDefinition.save(new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(PreviewController.class), null, videoPreviewControllerFactory, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        VideoPlayerControllerFactory videoPlayerControllerFactory = VideoPlayerControllerFactory.INSTANCE;
        ScopeDefinition scopeDefinition2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        scopeDefinition2.save(new BeanDefinition(scopeDefinition2, Reflection.getOrCreateKotlinClass(VideoPlayerController.class), null, videoPlayerControllerFactory, kind, new ArrayList(), options2, new Properties(), new Callbacks()), false);
        TimelineViewFactory timelineViewFactory = TimelineViewFactory.INSTANCE;
        ScopeDefinition scopeDefinition3 = module.getRootScope();
        Options options3 = module.makeOptions(false, false);
        // TimelineTimer needs two parameters in order, a Timeline then a TextView. Passing only
        // one fails when the callback reads index 1.
        scopeDefinition3.save(new BeanDefinition(scopeDefinition3, Reflection.getOrCreateKotlinClass(TimelineTimer.class), null, timelineViewFactory, kind, new ArrayList(), options3, new Properties(), new Callbacks()), false);
        WeakTimelineFactory weakTimelineFactory = WeakTimelineFactory.INSTANCE;
        ScopeDefinition scopeDefinition4 = module.getRootScope();
        Options options4 = module.makeOptions(false, false);
        // ProgressController and the VideoSurface saved next each take a single WeakReference at
        // parameter index 0.
        scopeDefinition4.save(new BeanDefinition(scopeDefinition4, Reflection.getOrCreateKotlinClass(ProgressController.class), null, weakTimelineFactory, kind, new ArrayList(), options4, new Properties(), new Callbacks()), false);
        PlayerViewFactory playerViewFactory = PlayerViewFactory.INSTANCE;
        ScopeDefinition scopeDefinition5 = module.getRootScope();
        Options options5 = module.makeOptions(false, false);
        scopeDefinition5.save(new BeanDefinition(scopeDefinition5, Reflection.getOrCreateKotlinClass(VideoSurface.class), null, playerViewFactory, kind, new ArrayList(), options5, new Properties(), new Callbacks()), false);
        UserServiceDefinition userServiceDefinition = UserServiceDefinition.INSTANCE;
        ScopeDefinition scopeDefinition6 = module.getRootScope();
        Options options6 = module.makeOptions(false, false);
        scopeDefinition6.save(new BeanDefinition(scopeDefinition6, Reflection.getOrCreateKotlinClass(VideoProcessor.class), null, userServiceDefinition, kind, new ArrayList(), options6, new Properties(), new Callbacks()), false);
        ScreenModelFactory screenModelFactory = ScreenModelFactory.INSTANCE;
        ScopeDefinition scopeDefinition7 = module.getRootScope();
        Options options7 = module.makeOptions(false, false);
        // StateStore takes no parameters, but as a factory definition every lookup yields a
        // separate store.
        scopeDefinition7.save(new BeanDefinition(scopeDefinition7, Reflection.getOrCreateKotlinClass(StateStore.class), null, screenModelFactory, kind, new ArrayList(), options7, new Properties(), new Callbacks()), false);
        return Unit.INSTANCE;
    }
}
