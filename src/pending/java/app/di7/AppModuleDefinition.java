package app.di7;

import app.request.RequestOptions;
import app.util.BodyText;
import app.util.DateUtils;
import app.video2.AppSettings;
import app.video2.ContextStore;
import app.video2.FileUtils;
import app.video2.ImageUtils;
import app.video2.InsetsHelper;
import app.video2.KeyboardHelper;
import app.video2.ServiceLink;
import app.video2.VideoCacheManager;
import app.video2.VideoManager;
import codec.VideoCodecHelper;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.ScopeDefinition;
import stdlib.Unit;

import static kotlin.jvm.internal.Reflection.kotlinClass;

/**
 * Declares the app module's bindings: seven singletons, four factories, and the video cache
 * manager, which is again a singleton.
 */
public final class AppModuleDefinition extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RequestOptions $this$module = (RequestOptions) obj;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Kind.Single shares one instance for the lifetime of the container; it is reused for the
        // last declaration below as well.
        Kind kind = Kind.Single;
        ScopeDefinition root = $this$module.values;
        // Every definition gets its own fresh Options object from the module rather than sharing
        // one.
        Options options = $this$module.create(false);
        ScopeDefinition.declaringDefinition(root, new BeanDefinition<>(root, kotlinClass(AppSettings.class), null, AppSettingsDefinition.INSTANCE, kind, options));
        ScopeDefinition root2 = $this$module.values;
        Options options2 = $this$module.create(false);
        ScopeDefinition.declaringDefinition(root2, new BeanDefinition<>(root2, kotlinClass(FileUtils.class), null, FileUtilsDefinition.INSTANCE, kind, options2));
        ScopeDefinition root3 = $this$module.values;
        Options options3 = $this$module.create(false);
        ScopeDefinition.declaringDefinition(root3, new BeanDefinition<>(root3, kotlinClass(ServiceLink.class), null, ServiceLinkDefinition.INSTANCE, kind, options3));
        ScopeDefinition root4 = $this$module.values;
        Options options4 = $this$module.create(false);
        ScopeDefinition.declaringDefinition(root4, new BeanDefinition<>(root4, kotlinClass(ContextStore.class), null, ContextStoreDefinition.INSTANCE, kind, options4));
        ScopeDefinition root5 = $this$module.values;
        Options options5 = $this$module.create(false);
        ScopeDefinition.declaringDefinition(root5, new BeanDefinition<>(root5, kotlinClass(ImageUtils.class), null, ImageUtilsDefinition.INSTANCE, kind, options5));
        ScopeDefinition root6 = $this$module.values;
        Options options6 = $this$module.create(false);
        ScopeDefinition.declaringDefinition(root6, new BeanDefinition<>(root6, kotlinClass(VideoCodecHelper.class), null, VideoCodecHelperDefinition.INSTANCE, kind, options6));
        ScopeDefinition root7 = $this$module.values;
        Options options7 = $this$module.create(false);
        ScopeDefinition.declaringDefinition(root7, new BeanDefinition<>(root7, kotlinClass(InsetsHelper.class), null, InsetsHelperDefinition.INSTANCE, kind, options7));
        // The following definitions are factories, so each lookup creates a new instance.
        Kind kind2 = Kind.Factory;
        ScopeDefinition root8 = $this$module.values;
        Options options8 = $this$module.create(false);
        ScopeDefinition.declaringDefinition(root8, new BeanDefinition<>(root8, kotlinClass(BodyText.class), null, BodyTextDefinition.INSTANCE, kind2, options8));
        ScopeDefinition root9 = $this$module.values;
        Options options9 = $this$module.create(false);
        // VideoManager uses ModelDefinition, which constructs it with no dependencies.
        ScopeDefinition.declaringDefinition(root9, new BeanDefinition<>(root9, kotlinClass(VideoManager.class), null, ModelDefinition.INSTANCE, kind2, options9));
        ScopeDefinition root10 = $this$module.values;
        Options options10 = $this$module.create(false);
        ScopeDefinition.declaringDefinition(root10, new BeanDefinition<>(root10, kotlinClass(KeyboardHelper.class), null, KeyboardHelperDefinition.INSTANCE, kind2, options10));
        ScopeDefinition root11 = $this$module.values;
        Options options11 = $this$module.create(false);
        ScopeDefinition.declaringDefinition(root11, new BeanDefinition<>(root11, kotlinClass(DateUtils.class), null, DateUtilsDefinition.INSTANCE, kind2, options11));
        ScopeDefinition root12 = $this$module.values;
        Options options12 = $this$module.create(false);
        // Uses the earlier singleton kind, not kind2, so one cache manager instance is shared
        // across the app.
        ScopeDefinition.declaringDefinition(root12, new BeanDefinition<>(root12, kotlinClass(VideoCacheManager.class), null, VideoCacheManagerDefinition.INSTANCE, kind, options12));
        return Unit.INSTANCE;
    }
}
