package app.di7;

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
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;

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
        Module $this$module = (Module) obj;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Kind.Single shares one instance for the lifetime of the container; it is reused for the
        // last declaration below as well.
        Kind kind = Kind.Single;
        ScopeDefinition root = $this$module.getRootScope();
        // Every definition gets its own fresh Options object from the module rather than sharing
        // one.
        Options options = $this$module.makeOptions(false, false);
        root.save(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(AppSettings.class), null, AppSettingsDefinition.INSTANCE, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        ScopeDefinition root2 = $this$module.getRootScope();
        Options options2 = $this$module.makeOptions(false, false);
        root2.save(new BeanDefinition<>(root2, Reflection.getOrCreateKotlinClass(FileUtils.class), null, FileUtilsDefinition.INSTANCE, kind, new ArrayList(), options2, new Properties(), new Callbacks()), false);
        ScopeDefinition root3 = $this$module.getRootScope();
        Options options3 = $this$module.makeOptions(false, false);
        root3.save(new BeanDefinition<>(root3, Reflection.getOrCreateKotlinClass(ServiceLink.class), null, ServiceLinkDefinition.INSTANCE, kind, new ArrayList(), options3, new Properties(), new Callbacks()), false);
        ScopeDefinition root4 = $this$module.getRootScope();
        Options options4 = $this$module.makeOptions(false, false);
        root4.save(new BeanDefinition<>(root4, Reflection.getOrCreateKotlinClass(ContextStore.class), null, ContextStoreDefinition.INSTANCE, kind, new ArrayList(), options4, new Properties(), new Callbacks()), false);
        ScopeDefinition root5 = $this$module.getRootScope();
        Options options5 = $this$module.makeOptions(false, false);
        root5.save(new BeanDefinition<>(root5, Reflection.getOrCreateKotlinClass(ImageUtils.class), null, ImageUtilsDefinition.INSTANCE, kind, new ArrayList(), options5, new Properties(), new Callbacks()), false);
        ScopeDefinition root6 = $this$module.getRootScope();
        Options options6 = $this$module.makeOptions(false, false);
        root6.save(new BeanDefinition<>(root6, Reflection.getOrCreateKotlinClass(VideoCodecHelper.class), null, VideoCodecHelperDefinition.INSTANCE, kind, new ArrayList(), options6, new Properties(), new Callbacks()), false);
        ScopeDefinition root7 = $this$module.getRootScope();
        Options options7 = $this$module.makeOptions(false, false);
        root7.save(new BeanDefinition<>(root7, Reflection.getOrCreateKotlinClass(InsetsHelper.class), null, InsetsHelperDefinition.INSTANCE, kind, new ArrayList(), options7, new Properties(), new Callbacks()), false);
        // The following definitions are factories, so each lookup creates a new instance.
        Kind kind2 = Kind.Factory;
        ScopeDefinition root8 = $this$module.getRootScope();
        Options options8 = $this$module.makeOptions(false, false);
        root8.save(new BeanDefinition<>(root8, Reflection.getOrCreateKotlinClass(BodyText.class), null, BodyTextDefinition.INSTANCE, kind2, new ArrayList(), options8, new Properties(), new Callbacks()), false);
        ScopeDefinition root9 = $this$module.getRootScope();
        Options options9 = $this$module.makeOptions(false, false);
        // VideoManager uses ModelDefinition, which constructs it with no dependencies.
        root9.save(new BeanDefinition<>(root9, Reflection.getOrCreateKotlinClass(VideoManager.class), null, ModelDefinition.INSTANCE, kind2, new ArrayList(), options9, new Properties(), new Callbacks()), false);
        ScopeDefinition root10 = $this$module.getRootScope();
        Options options10 = $this$module.makeOptions(false, false);
        root10.save(new BeanDefinition<>(root10, Reflection.getOrCreateKotlinClass(KeyboardHelper.class), null, KeyboardHelperDefinition.INSTANCE, kind2, new ArrayList(), options10, new Properties(), new Callbacks()), false);
        ScopeDefinition root11 = $this$module.getRootScope();
        Options options11 = $this$module.makeOptions(false, false);
        root11.save(new BeanDefinition<>(root11, Reflection.getOrCreateKotlinClass(DateUtils.class), null, DateUtilsDefinition.INSTANCE, kind2, new ArrayList(), options11, new Properties(), new Callbacks()), false);
        ScopeDefinition root12 = $this$module.getRootScope();
        Options options12 = $this$module.makeOptions(false, false);
        // Uses the earlier singleton kind, not kind2, so one cache manager instance is shared
        // across the app.
        root12.save(new BeanDefinition<>(root12, Reflection.getOrCreateKotlinClass(VideoCacheManager.class), null, VideoCacheManagerDefinition.INSTANCE, kind, new ArrayList(), options12, new Properties(), new Callbacks()), false);
        return Unit.INSTANCE;
    }
}
