/*
 * Fills a Koin Module with the audio editor's object graph. Thirteen definitions go into the root
 * scope, each keyed by a Kotlin class with no qualifier: two singles (BraveVel and
 * AudioFocusContract) and eleven factories, all with bodies that are INSTANCE objects of this
 * package. The bodies resolve one another through the scope they receive, so lookups chain: the
 * BraveVel single pulls in six root factories, and the AudioFocusContract single pulls in
 * BraveVel. Three more scope definitions, each keyed by an activity class, hold one presenter
 * apiece. BraveVelModuleHolder runs this block once on a fresh Module.
 */
package app.di3;

import com.belretor.audio_editor.ui.crop.CropBraveVelActivity;
import com.belretor.audio_editor.ui.editor.BraveVelActivity;
import com.belretor.audio_editor.ui.fx.BraveVelFxLabActivity;

import audio.AudioRecorder;
import audio.AudioSession;
import focus.AudioFocusContract;
import audiocontroller.AudioEditorController;
import app.crop2.CropEditorPresenter;
import app.audio.effect2.EffectCurve;
import app.audio.effect2.EffectParamListener;
import kotlin.jvm.internal.Reflection;
import bravevel.ui.BraveVelPresenter;
import editor.BraveVel;
import export.AudioExporter;
import fxlab.FxLabPresenter;
import app.domain.Clipboard;
import app.domain.EditHistory;
import app.domain.UndoStack;
import app.audio.mapper.EffectMapper;
import app.bravevel.tracks.AudioTrackEditor;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.ScopeDefinition;

/* Registers the audio editor definitions and one scope per editor activity. */
public final class BraveVelModuleInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Holds no state, so this one shared instance is what BraveVelModuleHolder invokes on a
     * freshly created Module.
     */
    public static final BraveVelModuleInit INSTANCE = new BraveVelModuleInit();

    public BraveVelModuleInit() {
        // Arity 1 matches Function1: the single argument is the Module being filled.
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        // Any argument that is not a Module fails this cast before a definition is saved.
        Module $this$module = (Module) module;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Each root entry below repeats one pattern: take a body's INSTANCE, fetch the root scope,
        // build options, then save a BeanDefinition keyed by a Kotlin class, with no qualifier and
        // empty secondary types, properties and callbacks.
        EditorUseCaseFactory editorUseCaseFactory = EditorUseCaseFactory.INSTANCE;
        ScopeDefinition rootScope = $this$module.getRootScope();
        // The single BraveVel is created lazily, on its first lookup.
        Options bindOptions$default = $this$module.makeOptions(false, false);
        // Kind.Single is reused for both root singles and for the three activity-scoped
        // presenters. Inside a scope definition it gives one instance per opened scope instead of
        // one for the whole container.
        Kind singleKind = Kind.Single;
        // Every BraveVel lookup shares this one instance, so all editor screens see the same
        // editing state.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(BraveVel.class), null, editorUseCaseFactory, singleKind, new ArrayList(), bindOptions$default, new Properties(), new Callbacks()), false);
        // Keyed by AudioFocusContract. Its body resolves BraveVel, AudioManager, PermissionChecker
        // and Context, and only the first of these is defined in this module.
        MixerFactory mixerFactory = MixerFactory.INSTANCE;
        ScopeDefinition rootScope2 = $this$module.getRootScope();
        // Created eagerly when the module starts.
        Options bindOptions$default2 = $this$module.makeOptions(true, false);
        rootScope2.save(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(AudioFocusContract.class), null, mixerFactory, singleKind, new ArrayList(), bindOptions$default2, new Properties(), new Callbacks()), false);
        WeakViewPresenterFactory weakViewPresenterFactory = WeakViewPresenterFactory.INSTANCE;
        ScopeDefinition rootScope3 = $this$module.getRootScope();
        Options bindOptions$default3 = $this$module.makeOptions(false, false);
        // Every entry from here through AudioSession is a Factory: each lookup reruns its body and
        // returns a new object, so none of them carries state between callers.
        Kind factoryKind = Kind.Factory;
        // Lookups of AudioEditorController have to pass a WeakReference as their first parameter,
        // and each one also resolves EditHistory and the BraveVel single.
        rootScope3.save(new BeanDefinition<>(rootScope3, Reflection.getOrCreateKotlinClass(AudioEditorController.class), null, weakViewPresenterFactory, factoryKind, new ArrayList(), bindOptions$default3, new Properties(), new Callbacks()), false);
        ItemListFactory itemListFactory = ItemListFactory.INSTANCE;
        ScopeDefinition rootScope4 = $this$module.getRootScope();
        Options bindOptions$default4 = $this$module.makeOptions(false, false);
        // The BraveVel single resolves EffectCurve, EffectParamListener, AudioTrackEditor,
        // AudioExporter, AudioRecorder and AudioSession. Each must stay resolvable from the root
        // scope, or the single's first lookup throws.
        rootScope4.save(new BeanDefinition<>(rootScope4, Reflection.getOrCreateKotlinClass(EffectCurve.class), null, itemListFactory, factoryKind, new ArrayList(), bindOptions$default4, new Properties(), new Callbacks()), false);
        AlternateItemListFactory alternateItemListFactory = AlternateItemListFactory.INSTANCE;
        ScopeDefinition rootScope5 = $this$module.getRootScope();
        Options bindOptions$default5 = $this$module.makeOptions(false, false);
        rootScope5.save(new BeanDefinition<>(rootScope5, Reflection.getOrCreateKotlinClass(EffectParamListener.class), null, alternateItemListFactory, factoryKind, new ArrayList(), bindOptions$default5, new Properties(), new Callbacks()), false);
        ResourceFactory resourceFactory = ResourceFactory.INSTANCE;
        ScopeDefinition rootScope6 = $this$module.getRootScope();
        Options bindOptions$default6 = $this$module.makeOptions(false, false);
        rootScope6.save(new BeanDefinition<>(rootScope6, Reflection.getOrCreateKotlinClass(AudioTrackEditor.class), null, resourceFactory, factoryKind, new ArrayList(), bindOptions$default6, new Properties(), new Callbacks()), false);
        ProviderFactory providerFactory = ProviderFactory.INSTANCE;
        ScopeDefinition rootScope7 = $this$module.getRootScope();
        Options bindOptions$default7 = $this$module.makeOptions(false, false);
        rootScope7.save(new BeanDefinition<>(rootScope7, Reflection.getOrCreateKotlinClass(AudioExporter.class), null, providerFactory, factoryKind, new ArrayList(), bindOptions$default7, new Properties(), new Callbacks()), false);
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        ScopeDefinition rootScope8 = $this$module.getRootScope();
        Options bindOptions$default8 = $this$module.makeOptions(false, false);
        // EditHistory is the only root factory that AudioEditorController resolves, so each
        // controller gets its own.
        rootScope8.save(new BeanDefinition<>(rootScope8, Reflection.getOrCreateKotlinClass(EditHistory.class), null, serviceFactory, factoryKind, new ArrayList(), bindOptions$default8, new Properties(), new Callbacks()), false);
        ConfigServiceFactory configServiceFactory = ConfigServiceFactory.INSTANCE;
        ScopeDefinition rootScope9 = $this$module.getRootScope();
        Options bindOptions$default9 = $this$module.makeOptions(false, false);
        rootScope9.save(new BeanDefinition<>(rootScope9, Reflection.getOrCreateKotlinClass(UndoStack.class), null, configServiceFactory, factoryKind, new ArrayList(), bindOptions$default9, new Properties(), new Callbacks()), false);
        SettingsFactory settingsFactory = SettingsFactory.INSTANCE;
        ScopeDefinition rootScope10 = $this$module.getRootScope();
        Options bindOptions$default10 = $this$module.makeOptions(false, false);
        // EffectMapper is resolved by the FX lab presenter from within its activity scope.
        rootScope10.save(new BeanDefinition<>(rootScope10, Reflection.getOrCreateKotlinClass(EffectMapper.class), null, settingsFactory, factoryKind, new ArrayList(), bindOptions$default10, new Properties(), new Callbacks()), false);
        PlaceholderFactory placeholderFactory = PlaceholderFactory.INSTANCE;
        ScopeDefinition rootScope11 = $this$module.getRootScope();
        Options bindOptions$default11 = $this$module.makeOptions(false, false);
        rootScope11.save(new BeanDefinition<>(rootScope11, Reflection.getOrCreateKotlinClass(Clipboard.class), null, placeholderFactory, factoryKind, new ArrayList(), bindOptions$default11, new Properties(), new Callbacks()), false);
        StorageFactory storageFactory = StorageFactory.INSTANCE;
        ScopeDefinition rootScope12 = $this$module.getRootScope();
        Options bindOptions$default12 = $this$module.makeOptions(false, false);
        rootScope12.save(new BeanDefinition<>(rootScope12, Reflection.getOrCreateKotlinClass(AudioRecorder.class), null, storageFactory, factoryKind, new ArrayList(), bindOptions$default12, new Properties(), new Callbacks()), false);
        AudioPlayerFactory audioPlayerFactory = AudioPlayerFactory.INSTANCE;
        ScopeDefinition rootScope13 = $this$module.getRootScope();
        Options bindOptions$default13 = $this$module.makeOptions(false, false);
        rootScope13.save(new BeanDefinition<>(rootScope13, Reflection.getOrCreateKotlinClass(AudioSession.class), null, audioPlayerFactory, factoryKind, new ArrayList(), bindOptions$default13, new Properties(), new Callbacks()), false);
        // The second argument false marks this as a non-root scope definition. A scope created for
        // the BraveVelActivity type must carry this TypeQualifier to find these presenters.
        ScopeDefinition editorScope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(BraveVelActivity.class)), false, new HashSet());
        BraveVelPresenterFactory braveVelPresenterFactory = BraveVelPresenterFactory.INSTANCE;
        // Both option flags are false, so the presenter is built on its first lookup within its
        // scope.
        Options editorOptions = new Options(false, false);
        editorScope.save(new BeanDefinition<>(editorScope, Reflection.getOrCreateKotlinClass(BraveVelPresenter.class), null, braveVelPresenterFactory, singleKind, new ArrayList(), editorOptions, new Properties(), new Callbacks()), false);
        // The module's other-scopes list is returned directly, so adding to it registers each
        // scope definition with the module.
        ArrayList<ScopeDefinition> scopes = $this$module.getOtherScopes();
        scopes.add(editorScope);
        // Same shape as the editor scope, qualified by CropBraveVelActivity and holding one
        // CropEditorPresenter entry.
        ScopeDefinition cropScope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(CropBraveVelActivity.class)), false, new HashSet());
        CropPresenterFactory cropPresenterFactory = CropPresenterFactory.INSTANCE;
        Options cropOptions = new Options(false, false);
        cropScope.save(new BeanDefinition<>(cropScope, Reflection.getOrCreateKotlinClass(CropEditorPresenter.class), null, cropPresenterFactory, singleKind, new ArrayList(), cropOptions, new Properties(), new Callbacks()), false);
        scopes.add(cropScope);
        // The FX lab presenter pulls the shared root BraveVel into this scope, so it edits the
        // same state as the other screens.
        ScopeDefinition fxLabScope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(BraveVelFxLabActivity.class)), false, new HashSet());
        // Unlike the other two presenter bodies, this one also resolves EffectMapper, a root
        // factory, so each FX lab scope gets its own mapper.
        FxLabPresenterFactory fxLabPresenterFactory = FxLabPresenterFactory.INSTANCE;
        Options fxLabOptions = new Options(false, false);
        fxLabScope.save(new BeanDefinition<>(fxLabScope, Reflection.getOrCreateKotlinClass(FxLabPresenter.class), null, fxLabPresenterFactory, singleKind, new ArrayList(), fxLabOptions, new Properties(), new Callbacks()), false);
        // After this, the module holds three scope definitions, appended in editor, crop, FX lab
        // order.
        scopes.add(fxLabScope);
        // Unit is returned because the block's work is done by mutating the Module it was given.
        return Unit.INSTANCE;
    }
}
