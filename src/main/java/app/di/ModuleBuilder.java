/*
 * Fills a Koin module with 44 factory definitions, all saved into the module's root scope. Every
 * block pairs a singleton definition function from this package with the KClass it answers to,
 * makes default options and empty bookkeeping objects, then saves the definition without forcing
 * an override. Because the kind is Kind.Factory, Koin runs the function again on each lookup, so
 * callers never share an instance. Lookups of ml.CallController go to WeakRefFactory, which reads
 * a WeakReference from the first definition parameter, so those callers must pass one.
 */
package app.di;

import app.addons.AddonSelectionListener;
import app.addons2.AddonsLoader;
import app.auth.login.LoginStarter;
import nl.CameraController;
import ml.CameraPermissionsController;
import ml.VideoTrackerController;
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
import app.list.ListUIStateHandler;
import app.playback.CallController;
import app.playback.Player;
import app.playback.StateCallback;
import app.playback.StateListener;
import app.playback.Switchable;
import app.query.QueryFetcher;
import app.recording.RecordingController;
import app.recording.AddonInfoController;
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
import org.koin.core.definition.Kind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import login.LoginFormValidator;
import pagination.ScrollListener;
import state.StateModelMapper;
import ui.state2.StateSource;
import java.util.ArrayList;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

// Registers a factory definition for each of the app's presentation components.
public final class ModuleBuilder extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * The class holds no state, so one shared object serves as the module body.
     */
    public static final ModuleBuilder INSTANCE = new ModuleBuilder();


    public ModuleBuilder() {
        // Arity 1: the only argument is the Module being filled.
        super(1);
    }

    @Override
    public final Unit invoke(Module $this$module) {
        // A null module fails here, before any definition is saved.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Each block runs the same steps in order: pick the function, fetch the root scope, make
        // options, then save. The BeanDefinition arguments are the scope, the primary type, no
        // qualifier, the function, the kind, no secondary types, the options, empty properties and
        // empty callbacks.
        WeakRefDependencyFactory factory = WeakRefDependencyFactory.INSTANCE;
        ScopeDefinition a2 = $this$module.getRootScope();
        // Passing false for both override and eager creation leaves those decisions to the
        // module's own settings.
        Options b = $this$module.makeOptions(false, false);
        // The false passed to save does not force an override. A second definition for the same
        // type in this scope is rejected unless its options allow overriding. All 44 primary types
        // here differ, so none of these saves clashes with another.
        a2.save(new BeanDefinition<>(a2, Reflection.getOrCreateKotlinClass(VerificationCallback.class), null, factory, Kind.Factory, new ArrayList(), b, new Properties(), new Callbacks()), false);
        ConfigHolderFactory factory2 = ConfigHolderFactory.INSTANCE;
        ScopeDefinition a3 = $this$module.getRootScope();
        Options b2 = $this$module.makeOptions(false, false);
        // With a null qualifier, the definition is keyed by type alone, so any other unqualified
        // ScrollListener definition in the root scope would collide with it.
        a3.save(new BeanDefinition<>(a3, Reflection.getOrCreateKotlinClass(ScrollListener.class), null, factory2, Kind.Factory, new ArrayList(), b2, new Properties(), new Callbacks()), false);
        WeakRefCacheFactory factory3 = WeakRefCacheFactory.INSTANCE;
        ScopeDefinition a4 = $this$module.getRootScope();
        Options b3 = $this$module.makeOptions(false, false);
        a4.save(new BeanDefinition<>(a4, Reflection.getOrCreateKotlinClass(PageScrollListener.class), null, factory3, Kind.Factory, new ArrayList(), b3, new Properties(), new Callbacks()), false);
        DualWeakRefConnectivityFactory factory4 = DualWeakRefConnectivityFactory.INSTANCE;
        ScopeDefinition a5 = $this$module.getRootScope();
        Options b4 = $this$module.makeOptions(false, false);
        // The secondary-type list is empty, so a lookup reaches this function only by asking for
        // PlaybackControls itself, not for any supertype or implemented interface.
        a5.save(new BeanDefinition<>(a5, Reflection.getOrCreateKotlinClass(PlaybackControls.class), null, factory4, Kind.Factory, new ArrayList(), b4, new Properties(), new Callbacks()), false);
        final DualWeakRefPairFactory factory5 = DualWeakRefPairFactory.INSTANCE;
        ScopeDefinition a6 = $this$module.getRootScope();
        Options b5 = $this$module.makeOptions(false, false);
        a6.save(new BeanDefinition<>(a6, Reflection.getOrCreateKotlinClass(MediaView.class), null, factory5, Kind.Factory, new ArrayList(), b5, new Properties(), new Callbacks()), false);
        WeakRefAndDependencyFactory factory6 = WeakRefAndDependencyFactory.INSTANCE;
        ScopeDefinition a7 = $this$module.getRootScope();
        Options b6 = $this$module.makeOptions(false, false);
        a7.save(new BeanDefinition<>(a7, Reflection.getOrCreateKotlinClass(ResultListener.class), null, factory6, Kind.Factory, new ArrayList(), b6, new Properties(), new Callbacks()), false);
        WeakRefHandleSecondFactory factory7 = WeakRefHandleSecondFactory.INSTANCE;
        ScopeDefinition a8 = $this$module.getRootScope();
        Options b7 = $this$module.makeOptions(false, false);
        a8.save(new BeanDefinition<>(a8, Reflection.getOrCreateKotlinClass(RecordingController.class), null, factory7, Kind.Factory, new ArrayList(), b7, new Properties(), new Callbacks()), false);
        WeakRefHandleDependencyFactory factory8 = WeakRefHandleDependencyFactory.INSTANCE;
        ScopeDefinition a9 = $this$module.getRootScope();
        Options b8 = $this$module.makeOptions(false, false);
        // The order of these saves does not affect resolution. A factory function runs only when
        // its type is requested, so the types it looks up need only be registered by then.
        a9.save(new BeanDefinition<>(a9, Reflection.getOrCreateKotlinClass(QueryFetcher.class), null, factory8, Kind.Factory, new ArrayList(), b8, new Properties(), new Callbacks()), false);
        WeakRefHandleThirdFactory factory9 = WeakRefHandleThirdFactory.INSTANCE;
        ScopeDefinition a10 = $this$module.getRootScope();
        Options b9 = $this$module.makeOptions(false, false);
        a10.save(new BeanDefinition<>(a10, Reflection.getOrCreateKotlinClass(PresenterProvider.class), null, factory9, Kind.Factory, new ArrayList(), b9, new Properties(), new Callbacks()), false);
        ViewBinderFactory factory10 = ViewBinderFactory.INSTANCE;
        ScopeDefinition a11 = $this$module.getRootScope();
        Options b10 = $this$module.makeOptions(false, false);
        a11.save(new BeanDefinition<>(a11, Reflection.getOrCreateKotlinClass(ViewBinder.class), null, factory10, Kind.Factory, new ArrayList(), b10, new Properties(), new Callbacks()), false);
        PlayerFactory factory11 = PlayerFactory.INSTANCE;
        ScopeDefinition a12 = $this$module.getRootScope();
        Options b11 = $this$module.makeOptions(false, false);
        a12.save(new BeanDefinition<>(a12, Reflection.getOrCreateKotlinClass(Player.class), null, factory11, Kind.Factory, new ArrayList(), b11, new Properties(), new Callbacks()), false);
        SwitchableFactory factory12 = SwitchableFactory.INSTANCE;
        ScopeDefinition a13 = $this$module.getRootScope();
        Options b12 = $this$module.makeOptions(false, false);
        a13.save(new BeanDefinition<>(a13, Reflection.getOrCreateKotlinClass(Switchable.class), null, factory12, Kind.Factory, new ArrayList(), b12, new Properties(), new Callbacks()), false);
        ParamServiceFactory factory13 = ParamServiceFactory.INSTANCE;
        ScopeDefinition a14 = $this$module.getRootScope();
        Options b13 = $this$module.makeOptions(false, false);
        // This key is app.playback.CallController. The ml.CallController registered further down
        // is a different KClass, so the two keys stay apart.
        a14.save(new BeanDefinition<>(a14, Reflection.getOrCreateKotlinClass(CallController.class), null, factory13, Kind.Factory, new ArrayList(), b13, new Properties(), new Callbacks()), false);
        WeakRefStatusFactory factory14 = WeakRefStatusFactory.INSTANCE;
        ScopeDefinition a15 = $this$module.getRootScope();
        Options b14 = $this$module.makeOptions(false, false);
        a15.save(new BeanDefinition<>(a15, Reflection.getOrCreateKotlinClass(ViewModelHolder.class), null, factory14, Kind.Factory, new ArrayList(), b14, new Properties(), new Callbacks()), false);
        WeakRefPresenterFactory factory15 = WeakRefPresenterFactory.INSTANCE;
        ScopeDefinition a16 = $this$module.getRootScope();
        Options b15 = $this$module.makeOptions(false, false);
        a16.save(new BeanDefinition<>(a16, Reflection.getOrCreateKotlinClass(CommentaryClickHandler.class), null, factory15, Kind.Factory, new ArrayList(), b15, new Properties(), new Callbacks()), false);
        WeakRefModelFactory factory16 = WeakRefModelFactory.INSTANCE;
        ScopeDefinition a17 = $this$module.getRootScope();
        Options b16 = $this$module.makeOptions(false, false);
        a17.save(new BeanDefinition<>(a17, Reflection.getOrCreateKotlinClass(AddonsLoader.class), null, factory16, Kind.Factory, new ArrayList(), b16, new Properties(), new Callbacks()), false);
        WeakRefQuadFactory factory17 = WeakRefQuadFactory.INSTANCE;
        ScopeDefinition a18 = $this$module.getRootScope();
        Options b17 = $this$module.makeOptions(false, false);
        // This key is app.listener.ItemListener. The app.itempresenter.ItemListener below shares
        // its simple name, so that one is written fully qualified.
        a18.save(new BeanDefinition<>(a18, Reflection.getOrCreateKotlinClass(ItemListener.class), null, factory17, Kind.Factory, new ArrayList(), b17, new Properties(), new Callbacks()), false);
        WeakRefPairFactory factory18 = WeakRefPairFactory.INSTANCE;
        ScopeDefinition a19 = $this$module.getRootScope();
        Options b18 = $this$module.makeOptions(false, false);
        a19.save(new BeanDefinition<>(a19, Reflection.getOrCreateKotlinClass(AddonInfoController.class), null, factory18, Kind.Factory, new ArrayList(), b18, new Properties(), new Callbacks()), false);
        WeakRefQuadPresenterFactory factory19 = WeakRefQuadPresenterFactory.INSTANCE;
        ScopeDefinition a20 = $this$module.getRootScope();
        Options b19 = $this$module.makeOptions(false, false);
        // This type is written fully qualified because the imported ItemListener already names
        // app.listener.ItemListener; the two KClasses stay separate keys.
        a20.save(new BeanDefinition<>(a20, Reflection.getOrCreateKotlinClass(app.itempresenter.ItemListener.class), null, factory19, Kind.Factory, new ArrayList(), b19, new Properties(), new Callbacks()), false);
        WeakRefPairHolderFactory factory20 = WeakRefPairHolderFactory.INSTANCE;
        ScopeDefinition a21 = $this$module.getRootScope();
        Options b20 = $this$module.makeOptions(false, false);
        a21.save(new BeanDefinition<>(a21, Reflection.getOrCreateKotlinClass(StateSource.class), null, factory20, Kind.Factory, new ArrayList(), b20, new Properties(), new Callbacks()), false);
        WeakRefHandleFactory factory21 = WeakRefHandleFactory.INSTANCE;
        ScopeDefinition a22 = $this$module.getRootScope();
        Options b21 = $this$module.makeOptions(false, false);
        a22.save(new BeanDefinition<>(a22, Reflection.getOrCreateKotlinClass(ItemMarker.class), null, factory21, Kind.Factory, new ArrayList(), b21, new Properties(), new Callbacks()), false);
        WeakRefHandlerFactory factory22 = WeakRefHandlerFactory.INSTANCE;
        ScopeDefinition a23 = $this$module.getRootScope();
        Options b22 = $this$module.makeOptions(false, false);
        a23.save(new BeanDefinition<>(a23, Reflection.getOrCreateKotlinClass(VideoListFactory.class), null, factory22, Kind.Factory, new ArrayList(), b22, new Properties(), new Callbacks()), false);
        WeakRefOnlyFactory factory23 = WeakRefOnlyFactory.INSTANCE;
        ScopeDefinition a24 = $this$module.getRootScope();
        Options b23 = $this$module.makeOptions(false, false);
        a24.save(new BeanDefinition<>(a24, Reflection.getOrCreateKotlinClass(EmailValidator.class), null, factory23, Kind.Factory, new ArrayList(), b23, new Properties(), new Callbacks()), false);
        WeakRefSoloFactory factory24 = WeakRefSoloFactory.INSTANCE;
        ScopeDefinition a25 = $this$module.getRootScope();
        Options b24 = $this$module.makeOptions(false, false);
        a25.save(new BeanDefinition<>(a25, Reflection.getOrCreateKotlinClass(LoginFormValidator.class), null, factory24, Kind.Factory, new ArrayList(), b24, new Properties(), new Callbacks()), false);
        WeakRefProviderFactory factory25 = WeakRefProviderFactory.INSTANCE;
        ScopeDefinition a26 = $this$module.getRootScope();
        Options b25 = $this$module.makeOptions(false, false);
        a26.save(new BeanDefinition<>(a26, Reflection.getOrCreateKotlinClass(LoginStarter.class), null, factory25, Kind.Factory, new ArrayList(), b25, new Properties(), new Callbacks()), false);
        WeakRefSingleFactory factory26 = WeakRefSingleFactory.INSTANCE;
        ScopeDefinition a27 = $this$module.getRootScope();
        Options b26 = $this$module.makeOptions(false, false);
        a27.save(new BeanDefinition<>(a27, Reflection.getOrCreateKotlinClass(CameraPermissionsController.class), null, factory26, Kind.Factory, new ArrayList(), b26, new Properties(), new Callbacks()), false);
        final DualWeakRefMixedFactory factory27 = DualWeakRefMixedFactory.INSTANCE;
        ScopeDefinition a28 = $this$module.getRootScope();
        Options b27 = $this$module.makeOptions(false, false);
        a28.save(new BeanDefinition<>(a28, Reflection.getOrCreateKotlinClass(CameraController.class), null, factory27, Kind.Factory, new ArrayList(), b27, new Properties(), new Callbacks()), false);
        // WeakRefFactory exposes its singleton through a lowercase instance field rather than
        // INSTANCE.
        WeakRefFactory factory28 = WeakRefFactory.instance;
        ScopeDefinition a29 = $this$module.getRootScope();
        Options b28 = $this$module.makeOptions(false, false);
        // A request for ml.CallController runs WeakRefFactory, which casts definition parameter 0
        // to WeakReference. A caller that passes nothing, or a different type there, gets a
        // failure at resolution rather than at registration.
        a29.save(new BeanDefinition<>(a29, Reflection.getOrCreateKotlinClass(ml.CallController.class), null, factory28, Kind.Factory, new ArrayList(), b28, new Properties(), new Callbacks()), false);
        WeakPairFactory factory29 = WeakPairFactory.INSTANCE;
        ScopeDefinition a30 = $this$module.getRootScope();
        Options b29 = $this$module.makeOptions(false, false);
        a30.save(new BeanDefinition<>(a30, Reflection.getOrCreateKotlinClass(VideoTrackerController.class), null, factory29, Kind.Factory, new ArrayList(), b29, new Properties(), new Callbacks()), false);
        ActivityLauncherFactory factory30 = ActivityLauncherFactory.INSTANCE;
        ScopeDefinition a31 = $this$module.getRootScope();
        Options b30 = $this$module.makeOptions(false, false);
        a31.save(new BeanDefinition<>(a31, Reflection.getOrCreateKotlinClass(LordeRioPostObserver.class), null, factory30, Kind.Factory, new ArrayList(), b30, new Properties(), new Callbacks()), false);
        ReceiverBinderFactory factory31 = ReceiverBinderFactory.INSTANCE;
        ScopeDefinition a32 = $this$module.getRootScope();
        Options b31 = $this$module.makeOptions(false, false);
        a32.save(new BeanDefinition<>(a32, Reflection.getOrCreateKotlinClass(StateListener.class), null, factory31, Kind.Factory, new ArrayList(), b31, new Properties(), new Callbacks()), false);
        ContextRouterFactory factory32 = ContextRouterFactory.INSTANCE;
        ScopeDefinition a33 = $this$module.getRootScope();
        Options b32 = $this$module.makeOptions(false, false);
        a33.save(new BeanDefinition<>(a33, Reflection.getOrCreateKotlinClass(StateCallback.class), null, factory32, Kind.Factory, new ArrayList(), b32, new Properties(), new Callbacks()), false);
        PostVideoListenerFactory factory33 = PostVideoListenerFactory.INSTANCE;
        ScopeDefinition a34 = $this$module.getRootScope();
        Options b33 = $this$module.makeOptions(false, false);
        a34.save(new BeanDefinition<>(a34, Reflection.getOrCreateKotlinClass(PostVideoListener.class), null, factory33, Kind.Factory, new ArrayList(), b33, new Properties(), new Callbacks()), false);
        ProgressViewFactory factory34 = ProgressViewFactory.INSTANCE;
        ScopeDefinition a35 = $this$module.getRootScope();
        Options b34 = $this$module.makeOptions(false, false);
        a35.save(new BeanDefinition<>(a35, Reflection.getOrCreateKotlinClass(ProgressView.class), null, factory34, Kind.Factory, new ArrayList(), b34, new Properties(), new Callbacks()), false);
        // ItemDisplayFactory also names its singleton field instance, in lowercase.
        ItemDisplayFactory factory35 = ItemDisplayFactory.instance;
        ScopeDefinition a36 = $this$module.getRootScope();
        Options b35 = $this$module.makeOptions(false, false);
        a36.save(new BeanDefinition<>(a36, Reflection.getOrCreateKotlinClass(ItemDisplay.class), null, factory35, Kind.Factory, new ArrayList(), b35, new Properties(), new Callbacks()), false);
        PlaybackListenerFactory factory36 = PlaybackListenerFactory.INSTANCE;
        ScopeDefinition a37 = $this$module.getRootScope();
        Options b36 = $this$module.makeOptions(false, false);
        a37.save(new BeanDefinition<>(a37, Reflection.getOrCreateKotlinClass(PlaybackListener.class), null, factory36, Kind.Factory, new ArrayList(), b36, new Properties(), new Callbacks()), false);
        KeyedStringFactory factory37 = KeyedStringFactory.INSTANCE;
        // These locals break the numbering pattern, but they are used only within this block.
        ScopeDefinition a221 = $this$module.getRootScope();
        Options b221 = $this$module.makeOptions(false, false);
        a221.save(new BeanDefinition<>(a221, Reflection.getOrCreateKotlinClass(ItemActions.class), null, factory37, Kind.Factory, new ArrayList(), b221, new Properties(), new Callbacks()), false);
        BottomProgressControllerFactory factory38 = BottomProgressControllerFactory.INSTANCE;
        ScopeDefinition a38 = $this$module.getRootScope();
        Options b37 = $this$module.makeOptions(false, false);
        a38.save(new BeanDefinition<>(a38, Reflection.getOrCreateKotlinClass(DialogCancelable.class), null, factory38, Kind.Factory, new ArrayList(), b37, new Properties(), new Callbacks()), false);
        WeakRefHolderFactory factory39 = WeakRefHolderFactory.INSTANCE;
        ScopeDefinition a39 = $this$module.getRootScope();
        Options b38 = $this$module.makeOptions(false, false);
        a39.save(new BeanDefinition<>(a39, Reflection.getOrCreateKotlinClass(AddonSelectionListener.class), null, factory39, Kind.Factory, new ArrayList(), b38, new Properties(), new Callbacks()), false);
        EmptyDefaultFactory factory40 = EmptyDefaultFactory.INSTANCE;
        ScopeDefinition a40 = $this$module.getRootScope();
        Options b39 = $this$module.makeOptions(false, false);
        a40.save(new BeanDefinition<>(a40, Reflection.getOrCreateKotlinClass(StateModelMapper.class), null, factory40, Kind.Factory, new ArrayList(), b39, new Properties(), new Callbacks()), false);
        SingleGatewayFactory factory41 = SingleGatewayFactory.INSTANCE;
        ScopeDefinition a41 = $this$module.getRootScope();
        Options b40 = $this$module.makeOptions(false, false);
        a41.save(new BeanDefinition<>(a41, Reflection.getOrCreateKotlinClass(SortingOptionsController.class), null, factory41, Kind.Factory, new ArrayList(), b40, new Properties(), new Callbacks()), false);
        EmptyBinderFactory factory42 = EmptyBinderFactory.INSTANCE;
        ScopeDefinition a42 = $this$module.getRootScope();
        Options b41 = $this$module.makeOptions(false, false);
        a42.save(new BeanDefinition<>(a42, Reflection.getOrCreateKotlinClass(ListUIStateHandler.class), null, factory42, Kind.Factory, new ArrayList(), b41, new Properties(), new Callbacks()), false);
        PlayAudioControllerFactory factory43 = PlayAudioControllerFactory.INSTANCE;
        ScopeDefinition a43 = $this$module.getRootScope();
        Options b42 = $this$module.makeOptions(false, false);
        a43.save(new BeanDefinition<>(a43, Reflection.getOrCreateKotlinClass(AudioFileBinder.class), null, factory43, Kind.Factory, new ArrayList(), b42, new Properties(), new Callbacks()), false);
        // This is the last registration. A new type needs a full copied block with both the
        // function and the KClass changed, or the duplicate key will be rejected by save.
        SingleLordeRioFactory factory44 = SingleLordeRioFactory.INSTANCE;
        ScopeDefinition a44 = $this$module.getRootScope();
        Options b43 = $this$module.makeOptions(false, false);
        a44.save(new BeanDefinition<>(a44, Reflection.getOrCreateKotlinClass(TierSelectorView.class), null, factory44, Kind.Factory, new ArrayList(), b43, new Properties(), new Callbacks()), false);
        // Unit.INSTANCE is returned only to satisfy Function1<Module, Unit>.
        return Unit.INSTANCE;
    }
}
