package app.di7;

import app.activitytracker.ActivityProvider;
import app.assets.retry.AssetRetryApi;
import app.audio.upload.UploadContract;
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
import executor.AppExecutor;
import lifecycle.AppLifecycle;
import presenter.state.StateHolder;
import sensor.ScreenOrientationSensor;
import transcoding.TranscodingRepository;
import ui.callbacks.PermissionChecker;
import v3.ContextV3Holder;

public final class AppModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final Object b(Object o) {
        zu.a_2 $this$module = (zu.a_2) o;
        dr.i_2.e($this$module, "$this$module");
        // The first six definitions take their options with the flag set, the rest without it.
        ApplicationDefinition applicationDefinition = ApplicationDefinition.INSTANCE;
        dv.d_2 rootScope1 = $this$module.a;
        // The argument is true here only; what the flag changes is decided by the options builder.
        vu.d_2 options1 = $this$module.a(true);
        vu.c_2 single;
        // All bindings are keyed by type with no qualifier, so each type may appear once across
        // the loaded modules.
        dv.d_2.a(rootScope1, new vu.a_2<>(rootScope1, dr.x.a(ActivityProvider.class), null, applicationDefinition, single = vu.c_2.Single, options1));
        AppLifecycleDefinition appLifecycleDefinition = AppLifecycleDefinition.INSTANCE;
        dv.d_2 rootScope2 = $this$module.a;
        vu.d_2 options2 = $this$module.a(true);
        dv.d_2.a(rootScope2, new vu.a_2<>(rootScope2, dr.x.a(AppLifecycle.class), null, appLifecycleDefinition, single, options2));
        ScreenOrientationSensorDefinition screenOrientationSensorDefinition = ScreenOrientationSensorDefinition.INSTANCE;
        dv.d_2 rootScope3 = $this$module.a;
        vu.d_2 options3 = $this$module.a(true);
        dv.d_2.a(rootScope3, new vu.a_2<>(rootScope3, dr.x.a(ScreenOrientationSensor.class), null, screenOrientationSensorDefinition, single, options3));
        ConnectivityCheckerDefinition connectivityCheckerDefinition = ConnectivityCheckerDefinition.INSTANCE;
        dv.d_2 rootScope4 = $this$module.a;
        vu.d_2 options4 = $this$module.a(true);
        dv.d_2.a(rootScope4, new vu.a_2<>(rootScope4, dr.x.a(ConnectivityChecker.class), null, connectivityCheckerDefinition, single, options4));
        SnackbarManagerDefinition snackbarManagerDefinition = SnackbarManagerDefinition.INSTANCE;
        dv.d_2 rootScope5 = $this$module.a;
        vu.d_2 options5 = $this$module.a(true);
        dv.d_2.a(rootScope5, new vu.a_2<>(rootScope5, dr.x.a(SnackbarManager.class), null, snackbarManagerDefinition, single, options5));
        DefaultComponentFactory defaultComponentFactory = DefaultComponentFactory.INSTANCE;
        dv.d_2 rootScope6 = $this$module.a;
        vu.d_2 options6 = $this$module.a(true);
        dv.d_2.a(rootScope6, new vu.a_2<>(rootScope6, dr.x.a(DefaultComponent.class), null, defaultComponentFactory, single, options6));
        SchedulersProvider schedulersProvider = SchedulersProvider.INSTANCE;
        dv.d_2 rootScope7 = $this$module.a;
        vu.d_2 options7 = $this$module.a(false);
        // AppExecutor resolves to the static executor instance, not one owned by the container.
        dv.d_2.a(rootScope7, new vu.a_2<>(rootScope7, dr.x.a(AppExecutor.class), null, schedulersProvider, single, options7));
        EmptyStoreProvider emptyStoreProvider = EmptyStoreProvider.INSTANCE;
        dv.d_2 rootScope8 = $this$module.a;
        vu.d_2 options8 = $this$module.a(false);
        dv.d_2.a(rootScope8, new vu.a_2<>(rootScope8, dr.x.a(EventNotifier.class), null, emptyStoreProvider, single, options8));
        NetworkCacheProvider networkCacheProvider = NetworkCacheProvider.INSTANCE;
        dv.d_2 rootScope9 = $this$module.a;
        vu.d_2 options9 = $this$module.a(false);
        dv.d_2.a(rootScope9, new vu.a_2<>(rootScope9, dr.x.a(NetworkCache.class), null, networkCacheProvider, single, options9));
        ContextV3HolderDefinition contextV3HolderDefinition = ContextV3HolderDefinition.INSTANCE;
        dv.d_2 rootScope10 = $this$module.a;
        vu.d_2 options10 = $this$module.a(false);
        dv.d_2.a(rootScope10, new vu.a_2<>(rootScope10, dr.x.a(ContextV3Holder.class), null, contextV3HolderDefinition, single, options10));
        MediaSourceFactoryDefinition mediaSourceFactoryDefinition = MediaSourceFactoryDefinition.INSTANCE;
        dv.d_2 rootScope11 = $this$module.a;
        vu.d_2 options11 = $this$module.a(false);
        dv.d_2.a(rootScope11, new vu.a_2<>(rootScope11, dr.x.a(MediaSourceFactory.class), null, mediaSourceFactoryDefinition, single, options11));
        VideoPlayerDefinition videoPlayerDefinition = VideoPlayerDefinition.INSTANCE;
        dv.d_2 rootScope12 = $this$module.a;
        vu.d_2 options12 = $this$module.a(false);
        dv.d_2.a(rootScope12, new vu.a_2<>(rootScope12, dr.x.a(VideoPlayer.class), null, videoPlayerDefinition, single, options12));
        TranscodingRepositoryDefinition transcodingRepositoryDefinition = TranscodingRepositoryDefinition.INSTANCE;
        dv.d_2 rootScope13 = $this$module.a;
        vu.d_2 options13 = $this$module.a(false);
        dv.d_2.a(rootScope13, new vu.a_2<>(rootScope13, dr.x.a(TranscodingRepository.class), null, transcodingRepositoryDefinition, single, options13));
        VeltaVioViewDefinition veltaVioViewDefinition = VeltaVioViewDefinition.INSTANCE;
        dv.d_2 rootScope14 = $this$module.a;
        vu.d_2 options14 = $this$module.a(false);
        dv.d_2.a(rootScope14, new vu.a_2<>(rootScope14, dr.x.a(VeltaVioView.class), null, veltaVioViewDefinition, single, options14));
        PresenterDefinition presenterDefinition = PresenterDefinition.INSTANCE;
        dv.d_2 rootScope15 = $this$module.a;
        vu.d_2 options15 = $this$module.a(false);
        // The name PresenterDefinition does not match the bound type; the binding is keyed by
        // MultipartVideoUploadManager.
        dv.d_2.a(rootScope15, new vu.a_2<>(rootScope15, dr.x.a(MultipartVideoUploadManager.class), null, presenterDefinition, single, options15));
        CompositeControllerDefinition compositeControllerDefinition = CompositeControllerDefinition.INSTANCE;
        dv.d_2 rootScope16 = $this$module.a;
        vu.d_2 options16 = $this$module.a(false);
        dv.d_2.a(rootScope16, new vu.a_2<>(rootScope16, dr.x.a(UploadRouter.class), null, compositeControllerDefinition, single, options16));
        ControllerDefinition controllerDefinition = ControllerDefinition.INSTANCE;
        dv.d_2 rootScope17 = $this$module.a;
        vu.d_2 options17 = $this$module.a(false);
        // ControllerDefinition supplies VelmeNexPostingManager, and
        // CompositeControllerDefinition above supplies UploadRouter.
        dv.d_2.a(rootScope17, new vu.a_2<>(rootScope17, dr.x.a(VelmeNexPostingManager.class), null, controllerDefinition, single, options17));
        NotificationControllerDefinition notificationControllerDefinition = NotificationControllerDefinition.INSTANCE;
        dv.d_2 rootScope18 = $this$module.a;
        vu.d_2 options18 = $this$module.a(false);
        dv.d_2.a(rootScope18, new vu.a_2<>(rootScope18, dr.x.a(NotificationController.class), null, notificationControllerDefinition, single, options18));
        PostingControllerDefinition postingControllerDefinition = PostingControllerDefinition.INSTANCE;
        dv.d_2 rootScope19 = $this$module.a;
        vu.d_2 options19 = $this$module.a(false);
        dv.d_2.a(rootScope19, new vu.a_2<>(rootScope19, dr.x.a(PostingController.class), null, postingControllerDefinition, single, options19));
        SyncServiceDefinition syncServiceDefinition = SyncServiceDefinition.INSTANCE;
        dv.d_2 rootScope20 = $this$module.a;
        vu.d_2 options20 = $this$module.a(false);
        dv.d_2.a(rootScope20, new vu.a_2<>(rootScope20, dr.x.a(AssetRetryApi.class), null, syncServiceDefinition, single, options20));
        ContextDefinition contextDefinition = ContextDefinition.INSTANCE;
        dv.d_2 rootScope21 = $this$module.a;
        vu.d_2 options21 = $this$module.a(false);
        vu.c_2 factory;
        // From here the kind switches to Factory, so each lookup of ImageAssetsViewModel builds a
        // new instance.
        dv.d_2.a(rootScope21, new vu.a_2<>(rootScope21, dr.x.a(ImageAssetsViewModel.class), null, contextDefinition, factory = vu.c_2.Factory, options21));
        BundleArgsFactory bundleArgsFactory = BundleArgsFactory.INSTANCE;
        dv.d_2 rootScope22 = $this$module.a;
        vu.d_2 options22 = $this$module.a(false);
        // UploadContract is also a per-lookup factory binding.
        dv.d_2.a(rootScope22, new vu.a_2<>(rootScope22, dr.x.a(UploadContract.class), null, bundleArgsFactory, factory, options22));
        CompositeServiceProvider compositeServiceProvider = CompositeServiceProvider.INSTANCE;
        dv.d_2 rootScope23 = $this$module.a;
        vu.d_2 options23 = $this$module.a(false);
        // This goes back to the Single kind captured at the first registration.
        dv.d_2.a(rootScope23, new vu.a_2<>(rootScope23, dr.x.a(StateHolder.class), null, compositeServiceProvider, single, options23));
        ConstantProvider constantProvider = ConstantProvider.INSTANCE;
        dv.d_2 rootScope24 = $this$module.a;
        vu.d_2 options24 = $this$module.a(false);
        dv.d_2.a(rootScope24, new vu.a_2<>(rootScope24, dr.x.a(PermissionChecker.class), null, constantProvider, single, options24));
        ActionCallbackDefinition actionCallbackDefinition = ActionCallbackDefinition.INSTANCE;
        dv.d_2 rootScope25 = $this$module.a;
        vu.d_2 options25 = $this$module.a(false);
        dv.d_2.a(rootScope25, new vu.a_2<>(rootScope25, dr.x.a(ActionCallback.class), null, actionCallbackDefinition, single, options25));
        return pq.p.a;
    }
}
