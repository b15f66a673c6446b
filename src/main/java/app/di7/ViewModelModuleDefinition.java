/*
 * Declares screen-bound bindings when invoked on a module. For each screen or presenter type it
 * builds a ScopeDefinition qualified by that type's Kotlin class. Into that scope it saves a
 * PlayerController, a CyvaRioRepository through ViewModelRegistry.registerViewModel, or a
 * component of the type itself, then adds the scope to the module's other scopes. A Single binding
 * inside such a scope gives one instance per opened scope of that type. Five types get two
 * separate ScopeDefinitions: an early one with the player and a later one with only the
 * repository.
 */
package app.di7;

import org.koin.dsl.ScopeDSL;
import app.announcement.addon.AnnouncementAddonPresenter;
import app.assets.AssetStore;
import app.assets.audio.AudioAssetsView;
import app.commentary.CommentaryPresenter;
import app.feed4.ImageAssetLoader;
import app.localaudio.LocalAudioRecordItemView;
import app.statistics.StatisticsView;
import app.statistics2.StatisticsComponent;
import addons.audio.AddonsView;
import addon.preview.AddonPreviewAndSaveView;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import introduction.IntroductionEventHandler;
import library.LibraryView;
import player.PlayerController;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.ScopeDefinition;
import selectrecord.SelectSongPresenter;
import state.StateModelMapper;
import ui.audio.addonflow.AddonAudioFilesPresenter;
import ui.bio.addon.BioAddonPresenter;
import java.util.ArrayList;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;

public final class ViewModelModuleDefinition extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Stateless, so one shared instance serves ViewModelRegistry; the scopes live only in the
     * Module passed to invoke.
     */
    public static final ViewModelModuleDefinition INSTANCE = new ViewModelModuleDefinition();

    public ViewModelModuleDefinition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module $this$module = (Module) obj;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // false marks a non-root scope, and the empty HashSet is where saved definitions collect.
        // The scope is built directly, so it reaches the module only through the getOtherScopes
        // add below.
        ScopeDefinition scope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(AnnouncementAddonPresenter.class)), false, new HashSet());
        Options options = new Options(false, false);
        // Kind.Single is used for every binding here, the ones added through registerViewModel
        // included; inside a scope it yields one instance per opened scope.
        Kind kind = Kind.Single;
        scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(PlayerController.class), null, ScopedUiWrapperDefinition.INSTANCE, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        // Adding to getOtherScopes is what makes the scope part of the module; a scope that is
        // filled but never added here would not reach Koin.
        $this$module.getOtherScopes().add(scope);
        ScopeDefinition scope2 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(AddonAudioFilesPresenter.class)), false, new HashSet());
        // The ScopeDSL wrapper only carries scope2 to registerViewModel, which reads the
        // definition back out of it.
        ScopeDSL holder2 = new ScopeDSL(scope2);
        // ScopedUiWrapperAltDefinition is also the player provider for the AddonsView scope
        // further down, so both types build their controller the same way, each in its own scope.
        scope2.save(new BeanDefinition<>(scope2, Reflection.getOrCreateKotlinClass(PlayerController.class), null, ScopedUiWrapperAltDefinition.INSTANCE, kind, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
        // This scope gets both a scoped player and a shared CyvaRioRepository.
        ViewModelRegistry.registerViewModel(holder2);
        $this$module.getOtherScopes().add(scope2);
        ScopeDefinition scope3 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(AudioAssetsView.class)), false, new HashSet());
        ScopeDSL holder3 = new ScopeDSL(scope3);
        // The AudioAssetsView scope gets its PlayerController from AudioAssetsPlayerDefinition
        // and, through the call below, a CyvaRioRepository.
        scope3.save(new BeanDefinition<>(scope3, Reflection.getOrCreateKotlinClass(PlayerController.class), null, AudioAssetsPlayerDefinition.INSTANCE, kind, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
        ViewModelRegistry.registerViewModel(holder3);
        $this$module.getOtherScopes().add(scope3);
        ScopeDefinition scope4 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(BioAddonPresenter.class)), false, new HashSet());
        // The five scopes from BioAddonPresenter to LibraryView each get only a PlayerController,
        // each from its own provider.
        scope4.save(new BeanDefinition<>(scope4, Reflection.getOrCreateKotlinClass(PlayerController.class), null, BioAddonPlayerDefinition.INSTANCE, kind, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
        $this$module.getOtherScopes().add(scope4);
        ScopeDefinition scope5 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(CommentaryPresenter.class)), false, new HashSet());
        scope5.save(new BeanDefinition<>(scope5, Reflection.getOrCreateKotlinClass(PlayerController.class), null, CommentaryPlayerDefinition.INSTANCE, kind, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
        $this$module.getOtherScopes().add(scope5);
        ScopeDefinition scope6 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(IntroductionEventHandler.class)), false, new HashSet());
        scope6.save(new BeanDefinition<>(scope6, Reflection.getOrCreateKotlinClass(PlayerController.class), null, IntroductionPlayerDefinition.INSTANCE, kind, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
        $this$module.getOtherScopes().add(scope6);
        ScopeDefinition scope7 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(LocalAudioRecordItemView.class)), false, new HashSet());
        scope7.save(new BeanDefinition<>(scope7, Reflection.getOrCreateKotlinClass(PlayerController.class), null, LocalAudioRecordPlayerDefinition.INSTANCE, kind, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
        $this$module.getOtherScopes().add(scope7);
        ScopeDefinition scope8 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(LibraryView.class)), false, new HashSet());
        scope8.save(new BeanDefinition<>(scope8, Reflection.getOrCreateKotlinClass(PlayerController.class), null, LibraryPlayerDefinition.INSTANCE, kind, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
        $this$module.getOtherScopes().add(scope8);
        ScopeDefinition scope9 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(SelectSongPresenter.class)), false, new HashSet());
        // SelectSongPresenter's player comes from ScopedDefinition, which builds a
        // DefaultPlayerController from the Android context.
        scope9.save(new BeanDefinition<>(scope9, Reflection.getOrCreateKotlinClass(PlayerController.class), null, ScopedDefinition.INSTANCE, kind, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
        $this$module.getOtherScopes().add(scope9);
        ScopeDefinition scope10 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(StatisticsView.class)), false, new HashSet());
        // The StatisticsView scope holds no player; its only binding is a StatisticsComponent from
        // StatisticsViewModelDefinition.
        scope10.save(new BeanDefinition<>(scope10, Reflection.getOrCreateKotlinClass(StatisticsComponent.class), null, StatisticsViewModelDefinition.INSTANCE, kind, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
        $this$module.getOtherScopes().add(scope10);
        ScopeDefinition scope11 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(AddonsView.class)), false, new HashSet());
        // Here registerViewModel runs before the player is saved; both land in scope11 under
        // different key classes, so this order does not change what a lookup finds.
        ViewModelRegistry.registerViewModel(new ScopeDSL(scope11));
        // The add-ons page opens the shared "AUDIO_MANAGER" scope under this type, so the add-on
        // screens that play from that scope find their player here too.
        scope11.save(new BeanDefinition<>(scope11, Reflection.getOrCreateKotlinClass(PlayerController.class), null, ScopedUiWrapperAltDefinition.INSTANCE, kind, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
        $this$module.getOtherScopes().add(scope11);
        // scope6 holds this type's player, while this object holds only the repository; both are
        // added to the module's list.
        ScopeDefinition scope12 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(IntroductionEventHandler.class)), false, new HashSet());
        ViewModelRegistry.registerViewModel(new ScopeDSL(scope12));
        $this$module.getOtherScopes().add(scope12);
        // AddonPreviewAndSaveView appears only here, so its scope has the repository and no
        // player.
        ScopeDefinition scope13 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(AddonPreviewAndSaveView.class)), false, new HashSet());
        ViewModelRegistry.registerViewModel(new ScopeDSL(scope13));
        $this$module.getOtherScopes().add(scope13);
        ScopeDefinition scope14 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(AnnouncementAddonPresenter.class)), false, new HashSet());
        ViewModelRegistry.registerViewModel(new ScopeDSL(scope14));
        $this$module.getOtherScopes().add(scope14);
        ScopeDefinition scope15 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(CommentaryPresenter.class)), false, new HashSet());
        ViewModelRegistry.registerViewModel(new ScopeDSL(scope15));
        $this$module.getOtherScopes().add(scope15);
        ScopeDefinition scope16 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(BioAddonPresenter.class)), false, new HashSet());
        ViewModelRegistry.registerViewModel(new ScopeDSL(scope16));
        $this$module.getOtherScopes().add(scope16);
        ScopeDefinition scope17 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(SelectSongPresenter.class)), false, new HashSet());
        ViewModelRegistry.registerViewModel(new ScopeDSL(scope17));
        $this$module.getOtherScopes().add(scope17);
        ScopeDefinition scope18 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(StateModelMapper.class)), false, new HashSet());
        // StateModelMapper is both the scope's qualifier and the key of its single binding, so the
        // mapper is looked up inside a scope opened for its own type.
        scope18.save(new BeanDefinition<>(scope18, Reflection.getOrCreateKotlinClass(StateModelMapper.class), null, StateModelMapperDefinition.INSTANCE, kind, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
        $this$module.getOtherScopes().add(scope18);
        ScopeDefinition scope19 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(AssetStore.class)), false, new HashSet());
        // AssetStore follows the same pattern, built by ListAssetStoreDefinition.
        scope19.save(new BeanDefinition<>(scope19, Reflection.getOrCreateKotlinClass(AssetStore.class), null, ListAssetStoreDefinition.INSTANCE, kind, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
        $this$module.getOtherScopes().add(scope19);
        ScopeDefinition scope20 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(ImageAssetLoader.class)), false, new HashSet());
        // ImageAssetLoader likewise, built by GetImageAssetsUseCaseDefinition.
        scope20.save(new BeanDefinition<>(scope20, Reflection.getOrCreateKotlinClass(ImageAssetLoader.class), null, GetImageAssetsUseCaseDefinition.INSTANCE, kind, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
        $this$module.getOtherScopes().add(scope20);
        // Returns Unit for Function1; the scopes now sit in the module's list, to be registered
        // when Koin loads the module.
        return Unit.INSTANCE;
    }
}
