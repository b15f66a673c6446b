package app.di3;

import com.belretor.audio_editor.ui.crop.CropBraveVelActivity;
import com.belretor.audio_editor.ui.editor.BraveVelActivity;
import com.belretor.audio_editor.ui.fx.BraveVelFxLabActivity;

import audio.AudioRecorder;
import audio.AudioSession;
import contracts.AudioFocusContract;
import controller.AudioEditorController;
import app.crop2.CropEditorPresenter;
import app.audio.effect2.EffectCurve;
import app.audio.effect2.EffectParamListener;
import kotlin.jvm.internal.Reflection;
import editing.AudioEditorPresenter;
import editor.BraveVel;
import export.AudioExporter;
import fxlab.FxLabPresenter;
import history.Clipboard;
import history.EditHistory;
import history.UndoStack;
import mapping.EffectMapper;
import app.bravevel.tracks.AudioTrackEditor;

import java.util.ArrayList;

/* Registers the audio editor definitions and one scope per editor activity. */
public final class BraveVelModuleInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final BraveVelModuleInit INSTANCE = new BraveVelModuleInit();

    public BraveVelModuleInit() {
        super(1);
    }

    @Override
    public final Object b(Object module) {
        zu.a_2 $this$module = (zu.a_2) module;
        dr.i_2.e($this$module, "$this$module");
        EditorUseCaseFactory editorUseCaseFactory = EditorUseCaseFactory.INSTANCE;
        dv.d_2 rootScope = $this$module.a;
        // The single BraveVel is created lazily, on its first lookup.
        vu.d_2 bindOptions$default = $this$module.a(false);
        vu.c_2 singleKind = vu.c_2.Single;
        // Every BraveVel lookup shares this one instance, so all editor screens see the same
        // editing state.
        dv.d_2.a(rootScope, new vu.a_2<>(rootScope, x.a(BraveVel.class), null, editorUseCaseFactory, singleKind, bindOptions$default));
        MixerFactory mixerFactory = MixerFactory.INSTANCE;
        dv.d_2 rootScope2 = $this$module.a;
        // Created eagerly when the module starts.
        vu.d_2 bindOptions$default2 = $this$module.a(true);
        dv.d_2.a(rootScope2, new vu.a_2<>(rootScope2, x.a(AudioFocusContract.class), null, mixerFactory, singleKind, bindOptions$default2));
        WeakViewPresenterFactory weakViewPresenterFactory = WeakViewPresenterFactory.INSTANCE;
        dv.d_2 rootScope3 = $this$module.a;
        vu.d_2 bindOptions$default3 = $this$module.a(false);
        // Factory kind: each lookup of these bindings returns a new instance.
        vu.c_2 factoryKind = vu.c_2.Factory;
        // Callers must pass the WeakReference parameter when they resolve AudioEditorController.
        dv.d_2.a(rootScope3, new vu.a_2<>(rootScope3, x.a(AudioEditorController.class), null, weakViewPresenterFactory, factoryKind, bindOptions$default3));
        ItemListFactory itemListFactory = ItemListFactory.INSTANCE;
        dv.d_2 rootScope4 = $this$module.a;
        vu.d_2 bindOptions$default4 = $this$module.a(false);
        dv.d_2.a(rootScope4, new vu.a_2<>(rootScope4, x.a(EffectCurve.class), null, itemListFactory, factoryKind, bindOptions$default4));
        AlternateItemListFactory alternateItemListFactory = AlternateItemListFactory.INSTANCE;
        dv.d_2 rootScope5 = $this$module.a;
        vu.d_2 bindOptions$default5 = $this$module.a(false);
        dv.d_2.a(rootScope5, new vu.a_2<>(rootScope5, x.a(EffectParamListener.class), null, alternateItemListFactory, factoryKind, bindOptions$default5));
        ResourceFactory resourceFactory = ResourceFactory.INSTANCE;
        dv.d_2 rootScope6 = $this$module.a;
        vu.d_2 bindOptions$default6 = $this$module.a(false);
        dv.d_2.a(rootScope6, new vu.a_2<>(rootScope6, x.a(AudioTrackEditor.class), null, resourceFactory, factoryKind, bindOptions$default6));
        ProviderFactory providerFactory = ProviderFactory.INSTANCE;
        dv.d_2 rootScope7 = $this$module.a;
        vu.d_2 bindOptions$default7 = $this$module.a(false);
        dv.d_2.a(rootScope7, new vu.a_2<>(rootScope7, x.a(AudioExporter.class), null, providerFactory, factoryKind, bindOptions$default7));
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        dv.d_2 rootScope8 = $this$module.a;
        vu.d_2 bindOptions$default8 = $this$module.a(false);
        dv.d_2.a(rootScope8, new vu.a_2<>(rootScope8, x.a(EditHistory.class), null, serviceFactory, factoryKind, bindOptions$default8));
        ConfigServiceFactory configServiceFactory = ConfigServiceFactory.INSTANCE;
        dv.d_2 rootScope9 = $this$module.a;
        vu.d_2 bindOptions$default9 = $this$module.a(false);
        // UndoStack is served by ConfigState, so the TimeFormatter it needs must be resolvable
        // from this root.
        dv.d_2.a(rootScope9, new vu.a_2<>(rootScope9, x.a(UndoStack.class), null, configServiceFactory, factoryKind, bindOptions$default9));
        SettingsFactory settingsFactory = SettingsFactory.INSTANCE;
        dv.d_2 rootScope10 = $this$module.a;
        vu.d_2 bindOptions$default10 = $this$module.a(false);
        // EffectMapper comes from this factory binding and is fed into the FX lab presenter below.
        dv.d_2.a(rootScope10, new vu.a_2<>(rootScope10, x.a(EffectMapper.class), null, settingsFactory, factoryKind, bindOptions$default10));
        PlaceholderFactory placeholderFactory = PlaceholderFactory.INSTANCE;
        dv.d_2 rootScope11 = $this$module.a;
        vu.d_2 bindOptions$default11 = $this$module.a(false);
        dv.d_2.a(rootScope11, new vu.a_2<>(rootScope11, x.a(Clipboard.class), null, placeholderFactory, factoryKind, bindOptions$default11));
        StorageFactory storageFactory = StorageFactory.INSTANCE;
        dv.d_2 rootScope12 = $this$module.a;
        vu.d_2 bindOptions$default12 = $this$module.a(false);
        // AudioRecorder needs FileUtils and AudioSession needs AudioManager, and neither of those
        // is bound in this module.
        dv.d_2.a(rootScope12, new vu.a_2<>(rootScope12, x.a(AudioRecorder.class), null, storageFactory, factoryKind, bindOptions$default12));
        AudioPlayerFactory audioPlayerFactory = AudioPlayerFactory.INSTANCE;
        dv.d_2 rootScope13 = $this$module.a;
        vu.d_2 bindOptions$default13 = $this$module.a(false);
        dv.d_2.a(rootScope13, new vu.a_2<>(rootScope13, x.a(AudioSession.class), null, audioPlayerFactory, factoryKind, bindOptions$default13));
        // Scope keyed by the editor activity class; its presenter is single only inside that
        // scope.
        dv.d_2 editorScope = new dv.d_2(new bv.c_2(x.a(BraveVelActivity.class)), false, 6);
        BraveVelPresenterFactory braveVelPresenterFactory = BraveVelPresenterFactory.INSTANCE;
        vu.d_2 editorOptions = new vu.d_2(false, false);
        // The presenter lives as long as the activity scope, and each activity scope gets its own
        // one.
        dv.d_2.a(editorScope, new vu.a_2<>(editorScope, x.a(AudioEditorPresenter.class), null, braveVelPresenterFactory, singleKind, editorOptions));
        ArrayList<dv.d_2> scopes = $this$module.c;
        // A scope is active only after it is added to the module's scope list.
        scopes.add(editorScope);
        // Crop scope, built the same way as the editor scope; its presenter is separate from the
        // editor one.
        dv.d_2 cropScope = new dv.d_2(new bv.c_2(x.a(CropBraveVelActivity.class)), false, 6);
        CropPresenterFactory cropPresenterFactory = CropPresenterFactory.INSTANCE;
        vu.d_2 cropOptions = new vu.d_2(false, false);
        dv.d_2.a(cropScope, new vu.a_2<>(cropScope, x.a(CropEditorPresenter.class), null, cropPresenterFactory, singleKind, cropOptions));
        scopes.add(cropScope);
        // The FX lab presenter pulls the shared root BraveVel into this scope, so it edits the
        // same state as the other screens.
        dv.d_2 fxLabScope = new dv.d_2(new bv.c_2(x.a(BraveVelFxLabActivity.class)), false, 6);
        FxLabPresenterFactory fxLabPresenterFactory = FxLabPresenterFactory.INSTANCE;
        vu.d_2 fxLabOptions = new vu.d_2(false, false);
        dv.d_2.a(fxLabScope, new vu.a_2<>(fxLabScope, x.a(FxLabPresenter.class), null, fxLabPresenterFactory, singleKind, fxLabOptions));
        scopes.add(fxLabScope);
        return pq.p.a;
    }
}
