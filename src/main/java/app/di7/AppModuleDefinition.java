/*
 * Fills a Koin module with the app-wide bindings when called as the module's configuration
 * function. For each type it reads the module's root scope, makes options, and saves a
 * BeanDefinition that pairs the Kotlin class used as lookup key with a provider's shared INSTANCE.
 * A braced first block holds helper types, with singles and factories mixed. The rest covers
 * activity tracking, lifecycle, playback and caching, transcoding, uploads, posting and UI
 * callbacks. invoke only declares; the providers run later, when Koin resolves a key, and
 * AppModules calls INSTANCE once in its static block to build the module it exposes.
 */
package app.di7;

import app.util.BodyText;
import app.util.DateUtils;
import app.video2.AppSettings;
import app.video2.ContextStore;
import app.video2.FileUtils;
import app.video2.ImageUtils;
import app.video2.DeviceUtils;
import app.video2.InsetsHelper;
import app.video2.KeyboardHelper;
import app.video2.ServiceLink;
import app.video2.VideoCacheManager;
import app.video2.VideoManager;
import app.video2.VideoLayoutUtils;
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
import app.activitytracker.ActivityProvider;
import app.assets.retry.AssetRetryApi;
import app.upload.notification.UploadNotifier;
import app.callback.ActionCallback;
import app.feed.upload.VeltaVioView;
import app.imageassets.ImageAssetsViewModel;
import app.media.source.MediaSourceFactory;
import app.snackbar.SnackbarManager;
import app.upload.PostingController;
import app.upload.notification.NotificationController;
import app.upload2.MultipartVideoUploadManager;
import app.upload2.UploadRouter;
import app.upload2.VelmeNexPostingManager;
import app.video.VideoPlayer;
import cache.NetworkCache;
import common.DefaultComponent;
import connectivity.ConnectivityChecker;
import events.EventNotifier;
import dispatch.AppExecutor;
import lifecycle.AppLifecycle;
import presenter.state.StateHolder;
import mc.ScreenOrientationSensor;
import transcoding.TranscodingRepository;
import ui.callbacks.PermissionChecker;
import com.danikula.videocache.HttpProxyCacheServer;

/**
 * Declares the app module's bindings: seven singletons, four factories, and the video cache
 * manager, which is again a singleton; then the app-wide services (activity tracking, uploads,
 * transcoding, error handling and the start callback).
 */
public final class AppModuleDefinition extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance is enough because invoke keeps nothing in fields; everything it does
     * lives in local variables and in the Module it is handed.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        // The arity passed to Lambda is 1, matching Function1, since invoke takes only the module.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The module arrives as Object through Function1, so anything other than a Module fails
        // this cast with a ClassCastException before a single binding is saved.
        Module $this$module = (Module) obj;
        // A null module is rejected here, with the parameter's Kotlin name in the message, before
        // any root scope is read.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        {
        // Single makes Koin build one instance on first lookup and hand back that same object
        // afterwards. This kind is used by the eight entries from AppSettings to InsetsHelper and
        // again by VideoCacheManager at the end of the block, nine singles in all.
        Kind kind = Kind.Single;
        // Each entry repeats four steps: read the root scope, make options with both arguments
        // false, build the BeanDefinition, and save it. The null third argument is the qualifier,
        // so the binding is found by its class alone.
        ScopeDefinition root = $this$module.getRootScope();
        Options options = $this$module.makeOptions(false, false);
        // The empty ArrayList is the list of extra types the binding answers to; while it stays
        // empty, AppSettings is found only by its exact class, not by a supertype or interface.
        // The empty Properties and Callbacks mean no extra data and nothing run when the instance
        // is dropped.
        root.save(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(AppSettings.class), null, AppSettingsDefinition.INSTANCE, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        ScopeDefinition root2 = $this$module.getRootScope();
        Options options2 = $this$module.makeOptions(false, false);
        // FileUtils is a single, and ContentServiceDefinition resolves FileUtils for each
        // ContentUploader it builds, so uploaders resolved through the root scope share this one
        // instance.
        root2.save(new BeanDefinition<>(root2, Reflection.getOrCreateKotlinClass(FileUtils.class), null, FileUtilsDefinition.INSTANCE, kind, new ArrayList(), options2, new Properties(), new Callbacks()), false);
        ScopeDefinition root3 = $this$module.getRootScope();
        Options options3 = $this$module.makeOptions(false, false);
        // The key is ServiceLink while the provider is AppHelperDefinition; callers look up by the
        // key class and receive whatever that provider returns, cast to ServiceLink on their side.
        root3.save(new BeanDefinition<>(root3, Reflection.getOrCreateKotlinClass(ServiceLink.class), null, AppHelperDefinition.INSTANCE, kind, new ArrayList(), options3, new Properties(), new Callbacks()), false);
        ScopeDefinition root4 = $this$module.getRootScope();
        Options options4 = $this$module.makeOptions(false, false);
        // The provider for ContextStore lives in the app.di package, hence the fully qualified
        // name; it is still saved into this module's root scope like the others.
        root4.save(new BeanDefinition<>(root4, Reflection.getOrCreateKotlinClass(ContextStore.class), null, app.di.ContextSingleFactory.INSTANCE, kind, new ArrayList(), options4, new Properties(), new Callbacks()), false);
        ScopeDefinition root5 = $this$module.getRootScope();
        Options options5 = $this$module.makeOptions(false, false);
        root5.save(new BeanDefinition<>(root5, Reflection.getOrCreateKotlinClass(ImageUtils.class), null, ImageUtilsDefinition.INSTANCE, kind, new ArrayList(), options5, new Properties(), new Callbacks()), false);
        ScopeDefinition rootDeviceUtils = $this$module.getRootScope();
        Options optionsDeviceUtils = $this$module.makeOptions(false, false);
        rootDeviceUtils.save(new BeanDefinition<>(rootDeviceUtils, Reflection.getOrCreateKotlinClass(DeviceUtils.class), null, DeviceUtilsDefinition.INSTANCE, kind, new ArrayList(), optionsDeviceUtils, new Properties(), new Callbacks()), false);
        ScopeDefinition root6 = $this$module.getRootScope();
        Options options6 = $this$module.makeOptions(false, false);
        root6.save(new BeanDefinition<>(root6, Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null, VideoLayoutUtilsDefinition.INSTANCE, kind, new ArrayList(), options6, new Properties(), new Callbacks()), false);
        ScopeDefinition root7 = $this$module.getRootScope();
        Options options7 = $this$module.makeOptions(false, false);
        root7.save(new BeanDefinition<>(root7, Reflection.getOrCreateKotlinClass(InsetsHelper.class), null, InsetsHelperDefinition.INSTANCE, kind, new ArrayList(), options7, new Properties(), new Callbacks()), false);
        // Factory makes Koin run the provider on every lookup, so each caller gets a fresh
        // instance and the container keeps none. It covers the five entries from BodyText to
        // DateUtils.
        Kind kind2 = Kind.Factory;
        ScopeDefinition root8 = $this$module.getRootScope();
        Options options8 = $this$module.makeOptions(false, false);
        // As a factory, BodyText is never shared between two callers; any state one caller sets
        // stays with its own copy.
        root8.save(new BeanDefinition<>(root8, Reflection.getOrCreateKotlinClass(BodyText.class), null, BodyTextDefinition.INSTANCE, kind2, new ArrayList(), options8, new Properties(), new Callbacks()), false);
        // The JSON helper that NetworkModule reads error bodies with (see ApiClientFactory).
        ScopeDefinition jsonUtilsRoot = $this$module.getRootScope();
        Options jsonUtilsOptions = $this$module.makeOptions(false, false);
        // JsonUtils is named by its full app.video2 path because it is not imported at the top;
        // like its neighbours it is a factory, so every lookup builds a new one.
        jsonUtilsRoot.save(new BeanDefinition<>(jsonUtilsRoot, Reflection.getOrCreateKotlinClass(app.video2.JsonUtils.class), null, JsonUtilsDefinition.INSTANCE, kind2, new ArrayList(), jsonUtilsOptions, new Properties(), new Callbacks()), false);
        ScopeDefinition root9 = $this$module.getRootScope();
        Options options9 = $this$module.makeOptions(false, false);
        // VideoManager uses VideoManagerDefinition, which constructs it with no dependencies.
        root9.save(new BeanDefinition<>(root9, Reflection.getOrCreateKotlinClass(VideoManager.class), null, VideoManagerDefinition.INSTANCE, kind2, new ArrayList(), options9, new Properties(), new Callbacks()), false);
        ScopeDefinition root10 = $this$module.getRootScope();
        Options options10 = $this$module.makeOptions(false, false);
        root10.save(new BeanDefinition<>(root10, Reflection.getOrCreateKotlinClass(KeyboardHelper.class), null, KeyboardHelperDefinition.INSTANCE, kind2, new ArrayList(), options10, new Properties(), new Callbacks()), false);
        ScopeDefinition root11 = $this$module.getRootScope();
        Options options11 = $this$module.makeOptions(false, false);
        root11.save(new BeanDefinition<>(root11, Reflection.getOrCreateKotlinClass(DateUtils.class), null, DateUtilsDefinition.INSTANCE, kind2, new ArrayList(), options11, new Properties(), new Callbacks()), false);
        ScopeDefinition root12 = $this$module.getRootScope();
        Options options12 = $this$module.makeOptions(false, false);
        // This entry passes kind, not kind2, so VideoCacheManager is a single even though it comes
        // right after the factories; VelmeNexHelperDefinition is the provider that builds it.
        root12.save(new BeanDefinition<>(root12, Reflection.getOrCreateKotlinClass(VideoCacheManager.class), null, VelmeNexHelperDefinition.INSTANCE, kind, new ArrayList(), options12, new Properties(), new Callbacks()), false);
        }
        // The first six definitions take their options with the flag set, the rest without it.
        ApplicationDefinition applicationDefinition = ApplicationDefinition.INSTANCE;
        ScopeDefinition rootScope1 = $this$module.getRootScope();
        Options options1 = $this$module.makeOptions(true, false);
        // single is assigned inside the first save call's argument list and read by every later
        // entry in this half. Under Java's definite-assignment rule, moving or deleting that first
        // entry would stop the code from compiling until single is assigned elsewhere.
        Kind single;
        rootScope1.save(new BeanDefinition<>(rootScope1, Reflection.getOrCreateKotlinClass(ActivityProvider.class), null, applicationDefinition, single = Kind.Single, new ArrayList(), options1, new Properties(), new Callbacks()), false);
        AppLifecycleDefinition appLifecycleDefinition = AppLifecycleDefinition.INSTANCE;
        ScopeDefinition rootScope2 = $this$module.getRootScope();
        Options options2 = $this$module.makeOptions(true, false);
        rootScope2.save(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(AppLifecycle.class), null, appLifecycleDefinition, single, new ArrayList(), options2, new Properties(), new Callbacks()), false);
        ScreenOrientationSensorDefinition screenOrientationSensorDefinition = ScreenOrientationSensorDefinition.INSTANCE;
        ScopeDefinition rootScope3 = $this$module.getRootScope();
        Options options3 = $this$module.makeOptions(true, false);
        rootScope3.save(new BeanDefinition<>(rootScope3, Reflection.getOrCreateKotlinClass(ScreenOrientationSensor.class), null, screenOrientationSensorDefinition, single, new ArrayList(), options3, new Properties(), new Callbacks()), false);
        ConnectivityCheckerDefinition connectivityCheckerDefinition = ConnectivityCheckerDefinition.INSTANCE;
        ScopeDefinition rootScope4 = $this$module.getRootScope();
        Options options4 = $this$module.makeOptions(true, false);
        // ConnectivityChecker is a single, so all callers read connectivity through one checker
        // object.
        rootScope4.save(new BeanDefinition<>(rootScope4, Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, connectivityCheckerDefinition, single, new ArrayList(), options4, new Properties(), new Callbacks()), false);
        SnackbarManagerDefinition snackbarManagerDefinition = SnackbarManagerDefinition.INSTANCE;
        ScopeDefinition rootScope5 = $this$module.getRootScope();
        Options options5 = $this$module.makeOptions(true, false);
        rootScope5.save(new BeanDefinition<>(rootScope5, Reflection.getOrCreateKotlinClass(SnackbarManager.class), null, snackbarManagerDefinition, single, new ArrayList(), options5, new Properties(), new Callbacks()), false);
        // The key is DefaultComponent and the provider DefaultComponentFactory; despite the
        // provider's name it is bound as a single, so one DefaultComponent is shared.
        DefaultComponentFactory defaultComponentFactory = DefaultComponentFactory.INSTANCE;
        ScopeDefinition rootScope6 = $this$module.getRootScope();
        Options options6 = $this$module.makeOptions(true, false);
        rootScope6.save(new BeanDefinition<>(rootScope6, Reflection.getOrCreateKotlinClass(DefaultComponent.class), null, defaultComponentFactory, single, new ArrayList(), options6, new Properties(), new Callbacks()), false);
        AppExecutorDefinition appExecutorDefinition = AppExecutorDefinition.INSTANCE;
        ScopeDefinition rootScope7 = $this$module.getRootScope();
        Options options7 = $this$module.makeOptions(false, false);
        rootScope7.save(new BeanDefinition<>(rootScope7, Reflection.getOrCreateKotlinClass(AppExecutor.class), null, appExecutorDefinition, single, new ArrayList(), options7, new Properties(), new Callbacks()), false);
        EventNotifierDefinition eventNotifierDefinition = EventNotifierDefinition.INSTANCE;
        ScopeDefinition rootScope8 = $this$module.getRootScope();
        Options options8 = $this$module.makeOptions(false, false);
        // EventNotifier is a single, so every class that resolves it from the root scope holds the
        // same object.
        rootScope8.save(new BeanDefinition<>(rootScope8, Reflection.getOrCreateKotlinClass(EventNotifier.class), null, eventNotifierDefinition, single, new ArrayList(), options8, new Properties(), new Callbacks()), false);
        NetworkCacheProvider networkCacheProvider = NetworkCacheProvider.INSTANCE;
        ScopeDefinition rootScope9 = $this$module.getRootScope();
        Options options9 = $this$module.makeOptions(false, false);
        rootScope9.save(new BeanDefinition<>(rootScope9, Reflection.getOrCreateKotlinClass(NetworkCache.class), null, networkCacheProvider, single, new ArrayList(), options9, new Properties(), new Callbacks()), false);
        // Bound as a single, so the whole app shares one HttpProxyCacheServer from the videocache
        // library, and with it one proxy and one disk cache for played videos.
        HttpProxyCacheServerDefinition httpProxyCacheServerDefinition = HttpProxyCacheServerDefinition.INSTANCE;
        ScopeDefinition rootScope10 = $this$module.getRootScope();
        Options options10 = $this$module.makeOptions(false, false);
        rootScope10.save(new BeanDefinition<>(rootScope10, Reflection.getOrCreateKotlinClass(HttpProxyCacheServer.class), null, httpProxyCacheServerDefinition, single, new ArrayList(), options10, new Properties(), new Callbacks()), false);
        // The local is named for MediaSourceFactory, the key, while the provider is
        // RenraViaRepositoryDefinition; lookups of MediaSourceFactory get what that provider
        // returns.
        RenraViaRepositoryDefinition mediaSourceFactoryDefinition = RenraViaRepositoryDefinition.INSTANCE;
        ScopeDefinition rootScope11 = $this$module.getRootScope();
        Options options11 = $this$module.makeOptions(false, false);
        rootScope11.save(new BeanDefinition<>(rootScope11, Reflection.getOrCreateKotlinClass(MediaSourceFactory.class), null, mediaSourceFactoryDefinition, single, new ArrayList(), options11, new Properties(), new Callbacks()), false);
        // VideoPlayer is keyed by its class and built by VideoPlayerManagerDefinition; as a
        // single, every lookup shares one player.
        VideoPlayerManagerDefinition videoPlayerDefinition = VideoPlayerManagerDefinition.INSTANCE;
        ScopeDefinition rootScope12 = $this$module.getRootScope();
        Options options12 = $this$module.makeOptions(false, false);
        rootScope12.save(new BeanDefinition<>(rootScope12, Reflection.getOrCreateKotlinClass(VideoPlayer.class), null, videoPlayerDefinition, single, new ArrayList(), options12, new Properties(), new Callbacks()), false);
        // The main-thread checks the video player manager takes.
        ScopeDefinition threadUtilsScope = $this$module.getRootScope();
        Options threadUtilsOptions = $this$module.makeOptions(false, false);
        // ThreadUtils comes from the threading package by its full name; like its neighbours it is
        // a single in the root scope.
        threadUtilsScope.save(new BeanDefinition<>(threadUtilsScope, Reflection.getOrCreateKotlinClass(threading.ThreadUtils.class), null, ThreadUtilsDefinition.INSTANCE, single, new ArrayList(), threadUtilsOptions, new Properties(), new Callbacks()), false);
        TranscodingRepositoryDefinition transcodingRepositoryDefinition = TranscodingRepositoryDefinition.INSTANCE;
        ScopeDefinition rootScope13 = $this$module.getRootScope();
        Options options13 = $this$module.makeOptions(false, false);
        // RepositoryDefinition resolves TranscodingRepository when it builds UserRepository; when
        // that happens through the root scope, it receives this same single instance.
        rootScope13.save(new BeanDefinition<>(rootScope13, Reflection.getOrCreateKotlinClass(TranscodingRepository.class), null, transcodingRepositoryDefinition, single, new ArrayList(), options13, new Properties(), new Callbacks()), false);
        ContentUploaderDefinition contentUploaderDefinition = ContentUploaderDefinition.INSTANCE;
        ScopeDefinition rootScope14 = $this$module.getRootScope();
        Options options14 = $this$module.makeOptions(false, false);
        // The key is VeltaVioView and the provider ContentUploaderDefinition; the key class
        // decides which lookups reach this binding, not the provider's name.
        rootScope14.save(new BeanDefinition<>(rootScope14, Reflection.getOrCreateKotlinClass(VeltaVioView.class), null, contentUploaderDefinition, single, new ArrayList(), options14, new Properties(), new Callbacks()), false);
        MultipartVideoUploadManagerDefinition multipartVideoUploadManagerDefinition = MultipartVideoUploadManagerDefinition.INSTANCE;
        ScopeDefinition rootScope15 = $this$module.getRootScope();
        Options options15 = $this$module.makeOptions(false, false);
        // MultipartVideoUploadManagerDefinition builds the manager; the binding is keyed by
        // MultipartVideoUploadManager.
        rootScope15.save(new BeanDefinition<>(rootScope15, Reflection.getOrCreateKotlinClass(MultipartVideoUploadManager.class), null, multipartVideoUploadManagerDefinition, single, new ArrayList(), options15, new Properties(), new Callbacks()), false);
        UploadRouterDefinition uploadRouterDefinition = UploadRouterDefinition.INSTANCE;
        ScopeDefinition rootScope16 = $this$module.getRootScope();
        Options options16 = $this$module.makeOptions(false, false);
        // UploadRouter is a single, so every class that resolves it from the root scope shares one
        // router.
        rootScope16.save(new BeanDefinition<>(rootScope16, Reflection.getOrCreateKotlinClass(UploadRouter.class), null, uploadRouterDefinition, single, new ArrayList(), options16, new Properties(), new Callbacks()), false);
        VelmeNexPostingManagerDefinition velmeNexPostingManagerDefinition = VelmeNexPostingManagerDefinition.INSTANCE;
        ScopeDefinition rootScope17 = $this$module.getRootScope();
        Options options17 = $this$module.makeOptions(false, false);
        // VelmeNexPostingManagerDefinition supplies VelmeNexPostingManager, and
        // UploadRouterDefinition above supplies UploadRouter.
        rootScope17.save(new BeanDefinition<>(rootScope17, Reflection.getOrCreateKotlinClass(VelmeNexPostingManager.class), null, velmeNexPostingManagerDefinition, single, new ArrayList(), options17, new Properties(), new Callbacks()), false);
        NotificationControllerDefinition notificationControllerDefinition = NotificationControllerDefinition.INSTANCE;
        ScopeDefinition rootScope18 = $this$module.getRootScope();
        Options options18 = $this$module.makeOptions(false, false);
        rootScope18.save(new BeanDefinition<>(rootScope18, Reflection.getOrCreateKotlinClass(NotificationController.class), null, notificationControllerDefinition, single, new ArrayList(), options18, new Properties(), new Callbacks()), false);
        PostingControllerDefinition postingControllerDefinition = PostingControllerDefinition.INSTANCE;
        ScopeDefinition rootScope19 = $this$module.getRootScope();
        Options options19 = $this$module.makeOptions(false, false);
        rootScope19.save(new BeanDefinition<>(rootScope19, Reflection.getOrCreateKotlinClass(PostingController.class), null, postingControllerDefinition, single, new ArrayList(), options19, new Properties(), new Callbacks()), false);
        GlobalUiErrorHandlerDefinition globalUiErrorHandlerDefinition = GlobalUiErrorHandlerDefinition.INSTANCE;
        ScopeDefinition rootScope20 = $this$module.getRootScope();
        Options options20 = $this$module.makeOptions(false, false);
        // AssetRetryApi is the key and GlobalUiErrorHandlerDefinition the provider; a lookup of
        // AssetRetryApi returns that provider's result, which must be an AssetRetryApi or the
        // caller's cast fails.
        rootScope20.save(new BeanDefinition<>(rootScope20, Reflection.getOrCreateKotlinClass(AssetRetryApi.class), null, globalUiErrorHandlerDefinition, single, new ArrayList(), options20, new Properties(), new Callbacks()), false);
        ImageAssetsPostingManagerDefinition imageAssetsPostingManagerDefinition = ImageAssetsPostingManagerDefinition.INSTANCE;
        ScopeDefinition rootScope21 = $this$module.getRootScope();
        Options options21 = $this$module.makeOptions(false, false);
        // factory is set here but not yet used: the ImageAssetsViewModel entry below still passes
        // single, and factory is first used by UploadNotifier.
        Kind factory = Kind.Factory;
        // One image posting manager, shared by the screens that post images, the images page and
        // the upload manager, so each of them follows the same upload.
        rootScope21.save(new BeanDefinition<>(rootScope21, Reflection.getOrCreateKotlinClass(ImageAssetsViewModel.class), null, imageAssetsPostingManagerDefinition, single, new ArrayList(), options21, new Properties(), new Callbacks()), false);
        UploadNotificationDefinition uploadNotificationDefinition = UploadNotificationDefinition.INSTANCE;
        ScopeDefinition rootScope22 = $this$module.getRootScope();
        Options options22 = $this$module.makeOptions(false, false);
        // From here the kind switches to Factory, so each lookup of UploadNotifier builds a
        // new instance.
        rootScope22.save(new BeanDefinition<>(rootScope22, Reflection.getOrCreateKotlinClass(UploadNotifier.class), null, uploadNotificationDefinition, factory, new ArrayList(), options22, new Properties(), new Callbacks()), false);
        StateHolderDefinition stateHolderDefinition = StateHolderDefinition.INSTANCE;
        ScopeDefinition rootScope23 = $this$module.getRootScope();
        Options options23 = $this$module.makeOptions(false, false);
        // StateHolder, PermissionChecker and ActionCallback pass single again, so UploadNotifier
        // is the only factory in this second half.
        rootScope23.save(new BeanDefinition<>(rootScope23, Reflection.getOrCreateKotlinClass(StateHolder.class), null, stateHolderDefinition, single, new ArrayList(), options23, new Properties(), new Callbacks()), false);
        PermissionCheckerDefinition permissionCheckerDefinition = PermissionCheckerDefinition.INSTANCE;
        ScopeDefinition rootScope24 = $this$module.getRootScope();
        Options options24 = $this$module.makeOptions(false, false);
        // PermissionChecker is a single, so any state it keeps is shared by all who resolve it.
        rootScope24.save(new BeanDefinition<>(rootScope24, Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, permissionCheckerDefinition, single, new ArrayList(), options24, new Properties(), new Callbacks()), false);
        ActionCallbackDefinition actionCallbackDefinition = ActionCallbackDefinition.INSTANCE;
        ScopeDefinition rootScope25 = $this$module.getRootScope();
        Options options25 = $this$module.makeOptions(false, false);
        rootScope25.save(new BeanDefinition<>(rootScope25, Reflection.getOrCreateKotlinClass(ActionCallback.class), null, actionCallbackDefinition, single, new ArrayList(), options25, new Properties(), new Callbacks()), false);
        // Function1 must return a value, so invoke returns Unit; the bindings live in the Module
        // the caller passed in, which the caller keeps.
        return Unit.INSTANCE;
    }
}
