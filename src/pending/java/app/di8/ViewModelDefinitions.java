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
import player.VideoPlayerController;
import app.videopreview.PreviewController;
import app.ui.state.StateStore;
import video.texture.VideoSurface;
import app.thumbnail.VideoProcessor;
import editor.timeline.ProgressController;
import editor.timeline.TimelineTimer;

public final class ViewModelDefinitions extends Lambda implements Function1 {
    public static final ViewModelDefinitions INSTANCE = new ViewModelDefinitions();

    public ViewModelDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Every definition here is Kind.Factory in the root scope with no qualifier, so each get()
        // builds a new instance and nothing is cached.
        VideoPreviewControllerFactory videoPreviewControllerFactory = VideoPreviewControllerFactory.INSTANCE;
        // Five of these seven factories read positional parameters; callers must pass them through
        // parametersOf or the lookup fails when the parameter is read.
        ScopeDefinition scopeDefinition = module.rootScope;
        Options options = module.makeOptions(false);
        Kind kind = Kind.Factory;
        // PreviewController needs a WeakReference at parameter 0 and resolves UploadOperation and
        // UploadQueue from ControllerModule, so both modules must be loaded together.
        ScopeDefinition.save(scopeDefinition, new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(PreviewController.class), null, videoPreviewControllerFactory, kind, options));
        VideoPlayerControllerFactory videoPlayerControllerFactory = VideoPlayerControllerFactory.INSTANCE;
        ScopeDefinition scopeDefinition2 = module.rootScope;
        Options options2 = module.makeOptions(false);
        ScopeDefinition.save(scopeDefinition2, new BeanDefinition(scopeDefinition2, Reflection.getOrCreateKotlinClass(VideoPlayerController.class), null, videoPlayerControllerFactory, kind, options2));
        TimelineViewFactory timelineViewFactory = TimelineViewFactory.INSTANCE;
        ScopeDefinition scopeDefinition3 = module.rootScope;
        Options options3 = module.makeOptions(false);
        // TimelineTimer needs two parameters: a Timeline at index 0 and a TextView at index 1.
        ScopeDefinition.save(scopeDefinition3, new BeanDefinition(scopeDefinition3, Reflection.getOrCreateKotlinClass(TimelineTimer.class), null, timelineViewFactory, kind, options3));
        WeakTimelineFactory weakTimelineFactory = WeakTimelineFactory.INSTANCE;
        ScopeDefinition scopeDefinition4 = module.rootScope;
        Options options4 = module.makeOptions(false);
        ScopeDefinition.save(scopeDefinition4, new BeanDefinition(scopeDefinition4, Reflection.getOrCreateKotlinClass(ProgressController.class), null, weakTimelineFactory, kind, options4));
        PlayerViewFactory playerViewFactory = PlayerViewFactory.INSTANCE;
        ScopeDefinition scopeDefinition5 = module.rootScope;
        Options options5 = module.makeOptions(false);
        ScopeDefinition.save(scopeDefinition5, new BeanDefinition(scopeDefinition5, Reflection.getOrCreateKotlinClass(VideoSurface.class), null, playerViewFactory, kind, options5));
        UserServiceDefinition userServiceDefinition = UserServiceDefinition.INSTANCE;
        ScopeDefinition scopeDefinition6 = module.rootScope;
        Options options6 = module.makeOptions(false);
        ScopeDefinition.save(scopeDefinition6, new BeanDefinition(scopeDefinition6, Reflection.getOrCreateKotlinClass(VideoProcessor.class), null, userServiceDefinition, kind, options6));
        ScreenModelFactory screenModelFactory = ScreenModelFactory.INSTANCE;
        ScopeDefinition scopeDefinition7 = module.rootScope;
        Options options7 = module.makeOptions(false);
        // StateStore takes no parameters and no dependencies, so plain get() is enough.
        ScopeDefinition.save(scopeDefinition7, new BeanDefinition(scopeDefinition7, Reflection.getOrCreateKotlinClass(StateStore.class), null, screenModelFactory, kind, options7));
        return Unit.INSTANCE;
    }
}
