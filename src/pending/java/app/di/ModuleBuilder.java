package app.di;

import app.addons.AddonSelectionListener;
import app.addons2.AddonsLoader;
import app.auth.login.LoginStarter;
import app.camera.CameraController;
import app.camera.CameraPermissionsController;
import app.camera.VideoTrackerController;
import app.jalnora.tiers.AudioFileBinder;
import app.jalnora.tiers.TierSelectorView;
import app.contracts.MediaView;
import app.contracts.PlaybackControls;
import app.contracts.ResultListener;
import app.feed3.PageScrollListener;
import app.itempresenter.ItemActions;
import app.itempresenter.ItemMarker;
import app.listener.CommentaryClickHandler;
import app.listener.ItemListener;
import app.listui.ListUIStateHandler;
import app.playback.CallController;
import app.playback.Player;
import app.playback.StateCallback;
import app.playback.StateListener;
import app.playback.Switchable;
import app.query.QueryFetcher;
import app.recording.RecordingController;
import app.recording.RecordingSource;
import app.request.RequestOptions;
import app.selectaccount.VerificationCallback;
import app.snackbar.DialogCancelable;
import app.sorting.SortingOptionsController;
import app.upload.notification.LordeRioPostObserver;
import app.validation.email.EmailValidator;
import app.video.ui.PostVideoListener;
import app.video.ui.PresenterProvider;
import app.video.ui.ViewBinder;
import app.videolist.VideoListFactory;
import app.view.ItemDisplay;
import app.view.ProgressView;
import app.view.ViewModelHolder;
import callbacks2.PlaybackListener;
import org.koin.core.definition.BeanDefinition;
import definition.DefinitionOptions;
import org.koin.core.definition.Kind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import login.LoginFormValidator;
import pagination.ScrollListener;
import scope.ScopeConfig;
import state.StateModelMapper;
import ui.state2.StateSource;

// Registers a factory definition for each of the app's presentation components.
public final class ModuleBuilder extends Lambda implements Function1<RequestOptions, Unit> {
    /**
     * Stateless, so one shared instance serves every module build.
     */
    public static final ModuleBuilder INSTANCE = new ModuleBuilder();


    /**
     * Arity 1 matches the single module receiver that invoke takes.
     */
    public ModuleBuilder() {
        super(1);
    }

    /**
     * Adds one definition per component type in a fixed order and returns Unit.
     */
    @Override
    public final Unit invoke(RequestOptions $this$module) {
        // Fails fast on a null module, before any definition is added.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Each block reads the module's config, asks for fresh options, and registers one type
        // against its factory. The qualifier is always null, so each class may appear only once.
        // Adding a second entry for the same class would fall to whatever duplicate handling
        // addDefinition has.
        WeakRefDependencyFactory factory = WeakRefDependencyFactory.INSTANCE;
        ScopeConfig a2 = $this$module.config;
        // Every call passes false, so all definitions share the same options. A new options object
        // is made per definition rather than shared.
        DefinitionOptions b = $this$module.createRequest(false);
        // Kind.Factory is used for every type here, so each request builds a new instance instead
        // of reusing one.
        ScopeConfig.addDefinition(a2, new BeanDefinition<>(a2, Reflection.getOrCreateKotlinClass(VerificationCallback.class), null, factory, Kind.Factory, b));
        ConfigHolderFactory factory2 = ConfigHolderFactory.INSTANCE;
        ScopeConfig a3 = $this$module.config;
        DefinitionOptions b2 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a3, new BeanDefinition<>(a3, Reflection.getOrCreateKotlinClass(ScrollListener.class), null, factory2, Kind.Factory, b2));
        WeakRefCacheFactory factory3 = WeakRefCacheFactory.INSTANCE;
        ScopeConfig a4 = $this$module.config;
        DefinitionOptions b3 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a4, new BeanDefinition<>(a4, Reflection.getOrCreateKotlinClass(PageScrollListener.class), null, factory3, Kind.Factory, b3));
        // A few factories expose a lowercase instance field and others INSTANCE. Use whichever
        // name the factory class declares.
        DualWeakRefGcFactory factory4 = DualWeakRefGcFactory.instance;
        ScopeConfig a5 = $this$module.config;
        DefinitionOptions b4 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a5, new BeanDefinition<>(a5, Reflection.getOrCreateKotlinClass(PlaybackControls.class), null, factory4, Kind.Factory, b4));
        // Declared final only as a local. It is registered exactly like the non-final ones.
        final DualWeakRefPairFactory factory5 = DualWeakRefPairFactory.instance;
        ScopeConfig a6 = $this$module.config;
        DefinitionOptions b5 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a6, new BeanDefinition<>(a6, Reflection.getOrCreateKotlinClass(MediaView.class), null, factory5, Kind.Factory, b5));
        WeakRefAndDependencyFactory factory6 = WeakRefAndDependencyFactory.instance;
        ScopeConfig a7 = $this$module.config;
        DefinitionOptions b6 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a7, new BeanDefinition<>(a7, Reflection.getOrCreateKotlinClass(ResultListener.class), null, factory6, Kind.Factory, b6));
        WeakRefHandleSecondFactory factory7 = WeakRefHandleSecondFactory.instance;
        ScopeConfig a8 = $this$module.config;
        DefinitionOptions b7 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a8, new BeanDefinition<>(a8, Reflection.getOrCreateKotlinClass(RecordingController.class), null, factory7, Kind.Factory, b7));
        WeakRefHandleDependencyFactory factory8 = WeakRefHandleDependencyFactory.instance;
        ScopeConfig a9 = $this$module.config;
        DefinitionOptions b8 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a9, new BeanDefinition<>(a9, Reflection.getOrCreateKotlinClass(QueryFetcher.class), null, factory8, Kind.Factory, b8));
        PresenterProviderFactory factory9 = PresenterProviderFactory.instance;
        ScopeConfig a10 = $this$module.config;
        DefinitionOptions b9 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a10, new BeanDefinition<>(a10, Reflection.getOrCreateKotlinClass(PresenterProvider.class), null, factory9, Kind.Factory, b9));
        ViewBinderFactory factory10 = ViewBinderFactory.instance;
        ScopeConfig a11 = $this$module.config;
        DefinitionOptions b10 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a11, new BeanDefinition<>(a11, Reflection.getOrCreateKotlinClass(ViewBinder.class), null, factory10, Kind.Factory, b10));
        PlayerFactory factory11 = PlayerFactory.instance;
        ScopeConfig a12 = $this$module.config;
        DefinitionOptions b11 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a12, new BeanDefinition<>(a12, Reflection.getOrCreateKotlinClass(Player.class), null, factory11, Kind.Factory, b11));
        SwitchableFactory factory12 = SwitchableFactory.instance;
        ScopeConfig a13 = $this$module.config;
        DefinitionOptions b12 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a13, new BeanDefinition<>(a13, Reflection.getOrCreateKotlinClass(Switchable.class), null, factory12, Kind.Factory, b12));
        // A factory's name need not match the type it is bound to. The binding is fixed only by
        // the class passed beside it.
        ParamServiceFactory factory13 = ParamServiceFactory.INSTANCE;
        ScopeConfig a14 = $this$module.config;
        DefinitionOptions b13 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a14, new BeanDefinition<>(a14, Reflection.getOrCreateKotlinClass(CallController.class), null, factory13, Kind.Factory, b13));
        WeakRefStatusFactory factory14 = WeakRefStatusFactory.INSTANCE;
        ScopeConfig a15 = $this$module.config;
        DefinitionOptions b14 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a15, new BeanDefinition<>(a15, Reflection.getOrCreateKotlinClass(ViewModelHolder.class), null, factory14, Kind.Factory, b14));
        WeakRefPresenterFactory factory15 = WeakRefPresenterFactory.INSTANCE;
        ScopeConfig a16 = $this$module.config;
        DefinitionOptions b15 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a16, new BeanDefinition<>(a16, Reflection.getOrCreateKotlinClass(CommentaryClickHandler.class), null, factory15, Kind.Factory, b15));
        WeakRefModelFactory factory16 = WeakRefModelFactory.INSTANCE;
        ScopeConfig a17 = $this$module.config;
        DefinitionOptions b16 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a17, new BeanDefinition<>(a17, Reflection.getOrCreateKotlinClass(AddonsLoader.class), null, factory16, Kind.Factory, b16));
        WeakRefQuadFactory factory17 = WeakRefQuadFactory.INSTANCE;
        ScopeConfig a18 = $this$module.config;
        DefinitionOptions b17 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a18, new BeanDefinition<>(a18, Reflection.getOrCreateKotlinClass(ItemListener.class), null, factory17, Kind.Factory, b17));
        WeakRefPairFactory factory18 = WeakRefPairFactory.INSTANCE;
        ScopeConfig a19 = $this$module.config;
        DefinitionOptions b18 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a19, new BeanDefinition<>(a19, Reflection.getOrCreateKotlinClass(RecordingSource.class), null, factory18, Kind.Factory, b18));
        WeakRefQuadPresenterFactory factory19 = WeakRefQuadPresenterFactory.INSTANCE;
        ScopeConfig a20 = $this$module.config;
        DefinitionOptions b19 = $this$module.createRequest(false);
        // Fully qualified because a different ItemListener is already imported. The two are
        // separate classes and so separate keys.
        ScopeConfig.addDefinition(a20, new BeanDefinition<>(a20, Reflection.getOrCreateKotlinClass(app.itempresenter.ItemListener.class), null, factory19, Kind.Factory, b19));
        WeakRefPairHolderFactory factory20 = WeakRefPairHolderFactory.INSTANCE;
        ScopeConfig a21 = $this$module.config;
        DefinitionOptions b20 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a21, new BeanDefinition<>(a21, Reflection.getOrCreateKotlinClass(StateSource.class), null, factory20, Kind.Factory, b20));
        WeakRefHandleFactory factory21 = WeakRefHandleFactory.instance;
        ScopeConfig a22 = $this$module.config;
        DefinitionOptions b21 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a22, new BeanDefinition<>(a22, Reflection.getOrCreateKotlinClass(ItemMarker.class), null, factory21, Kind.Factory, b21));
        WeakRefHandlerFactory factory22 = WeakRefHandlerFactory.instance;
        ScopeConfig a23 = $this$module.config;
        DefinitionOptions b22 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a23, new BeanDefinition<>(a23, Reflection.getOrCreateKotlinClass(VideoListFactory.class), null, factory22, Kind.Factory, b22));
        WeakRefOnlyFactory factory23 = WeakRefOnlyFactory.instance;
        ScopeConfig a24 = $this$module.config;
        DefinitionOptions b23 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a24, new BeanDefinition<>(a24, Reflection.getOrCreateKotlinClass(EmailValidator.class), null, factory23, Kind.Factory, b23));
        WeakRefSoloFactory factory24 = WeakRefSoloFactory.instance;
        ScopeConfig a25 = $this$module.config;
        DefinitionOptions b24 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a25, new BeanDefinition<>(a25, Reflection.getOrCreateKotlinClass(LoginFormValidator.class), null, factory24, Kind.Factory, b24));
        WeakRefProviderFactory factory25 = WeakRefProviderFactory.instance;
        ScopeConfig a26 = $this$module.config;
        DefinitionOptions b25 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a26, new BeanDefinition<>(a26, Reflection.getOrCreateKotlinClass(LoginStarter.class), null, factory25, Kind.Factory, b25));
        WeakRefSingleFactory factory26 = WeakRefSingleFactory.instance;
        ScopeConfig a27 = $this$module.config;
        DefinitionOptions b26 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a27, new BeanDefinition<>(a27, Reflection.getOrCreateKotlinClass(CameraPermissionsController.class), null, factory26, Kind.Factory, b26));
        // The pairing of factory and type must match. A factory whose product does not fit the
        // bound class would only fail when resolved.
        final DualWeakRefMixedFactory factory27 = DualWeakRefMixedFactory.instance;
        ScopeConfig a28 = $this$module.config;
        DefinitionOptions b27 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a28, new BeanDefinition<>(a28, Reflection.getOrCreateKotlinClass(CameraController.class), null, factory27, Kind.Factory, b27));
        WeakRefFactory factory28 = WeakRefFactory.instance;
        ScopeConfig a29 = $this$module.config;
        DefinitionOptions b28 = $this$module.createRequest(false);
        // Fully qualified because the playback CallController is imported. This one is keyed by
        // the camera package class.
        ScopeConfig.addDefinition(a29, new BeanDefinition<>(a29, Reflection.getOrCreateKotlinClass(app.camera.CallController.class), null, factory28, Kind.Factory, b28));
        WeakRefTrackerFactory factory29 = WeakRefTrackerFactory.INSTANCE;
        ScopeConfig a30 = $this$module.config;
        DefinitionOptions b29 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a30, new BeanDefinition<>(a30, Reflection.getOrCreateKotlinClass(VideoTrackerController.class), null, factory29, Kind.Factory, b29));
        ActivityLauncherFactory factory30 = ActivityLauncherFactory.INSTANCE;
        ScopeConfig a31 = $this$module.config;
        DefinitionOptions b30 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a31, new BeanDefinition<>(a31, Reflection.getOrCreateKotlinClass(LordeRioPostObserver.class), null, factory30, Kind.Factory, b30));
        ReceiverBinderFactory factory31 = ReceiverBinderFactory.INSTANCE;
        ScopeConfig a32 = $this$module.config;
        DefinitionOptions b31 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a32, new BeanDefinition<>(a32, Reflection.getOrCreateKotlinClass(StateListener.class), null, factory31, Kind.Factory, b31));
        ContextRouterFactory factory32 = ContextRouterFactory.INSTANCE;
        ScopeConfig a33 = $this$module.config;
        DefinitionOptions b32 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a33, new BeanDefinition<>(a33, Reflection.getOrCreateKotlinClass(StateCallback.class), null, factory32, Kind.Factory, b32));
        PostVideoListenerFactory factory33 = PostVideoListenerFactory.instance;
        ScopeConfig a34 = $this$module.config;
        DefinitionOptions b33 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a34, new BeanDefinition<>(a34, Reflection.getOrCreateKotlinClass(PostVideoListener.class), null, factory33, Kind.Factory, b33));
        ProgressViewFactory factory34 = ProgressViewFactory.instance;
        ScopeConfig a35 = $this$module.config;
        DefinitionOptions b34 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a35, new BeanDefinition<>(a35, Reflection.getOrCreateKotlinClass(ProgressView.class), null, factory34, Kind.Factory, b34));
        ItemDisplayFactory factory35 = ItemDisplayFactory.instance;
        ScopeConfig a36 = $this$module.config;
        DefinitionOptions b35 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a36, new BeanDefinition<>(a36, Reflection.getOrCreateKotlinClass(ItemDisplay.class), null, factory35, Kind.Factory, b35));
        PlaybackListenerFactory factory36 = PlaybackListenerFactory.instance;
        ScopeConfig a37 = $this$module.config;
        DefinitionOptions b36 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a37, new BeanDefinition<>(a37, Reflection.getOrCreateKotlinClass(PlaybackListener.class), null, factory36, Kind.Factory, b36));
        KeyedStringFactory factory37 = KeyedStringFactory.INSTANCE;
        // Uses a local name outside the running sequence, but it reads the same config as every
        // other block.
        ScopeConfig a221 = $this$module.config;
        DefinitionOptions b221 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a221, new BeanDefinition<>(a221, Reflection.getOrCreateKotlinClass(ItemActions.class), null, factory37, Kind.Factory, b221));
        BottomProgressControllerFactory factory38 = BottomProgressControllerFactory.INSTANCE;
        ScopeConfig a38 = $this$module.config;
        DefinitionOptions b37 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a38, new BeanDefinition<>(a38, Reflection.getOrCreateKotlinClass(DialogCancelable.class), null, factory38, Kind.Factory, b37));
        WeakRefHolderFactory factory39 = WeakRefHolderFactory.INSTANCE;
        ScopeConfig a39 = $this$module.config;
        DefinitionOptions b38 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a39, new BeanDefinition<>(a39, Reflection.getOrCreateKotlinClass(AddonSelectionListener.class), null, factory39, Kind.Factory, b38));
        // Registered like the rest, and resolving StateModelMapper goes through this factory on
        // each request.
        EmptyDefaultFactory factory40 = EmptyDefaultFactory.INSTANCE;
        ScopeConfig a40 = $this$module.config;
        DefinitionOptions b39 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a40, new BeanDefinition<>(a40, Reflection.getOrCreateKotlinClass(StateModelMapper.class), null, factory40, Kind.Factory, b39));
        SingleGatewayFactory factory41 = SingleGatewayFactory.INSTANCE;
        ScopeConfig a41 = $this$module.config;
        DefinitionOptions b40 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a41, new BeanDefinition<>(a41, Reflection.getOrCreateKotlinClass(SortingOptionsController.class), null, factory41, Kind.Factory, b40));
        EmptyBinderFactory factory42 = EmptyBinderFactory.INSTANCE;
        ScopeConfig a42 = $this$module.config;
        DefinitionOptions b41 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a42, new BeanDefinition<>(a42, Reflection.getOrCreateKotlinClass(ListUIStateHandler.class), null, factory42, Kind.Factory, b41));
        PlayAudioControllerFactory factory43 = PlayAudioControllerFactory.INSTANCE;
        ScopeConfig a43 = $this$module.config;
        DefinitionOptions b42 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a43, new BeanDefinition<>(a43, Reflection.getOrCreateKotlinClass(AudioFileBinder.class), null, factory43, Kind.Factory, b42));
        SingleLordeRioFactory factory44 = SingleLordeRioFactory.INSTANCE;
        ScopeConfig a44 = $this$module.config;
        DefinitionOptions b43 = $this$module.createRequest(false);
        ScopeConfig.addDefinition(a44, new BeanDefinition<>(a44, Reflection.getOrCreateKotlinClass(TierSelectorView.class), null, factory44, Kind.Factory, b43));
        // Lambdas typed to Unit must still return the Unit singleton.
        return Unit.INSTANCE;
    }
}
