package app.di7;

import androidx.lifecycle.ValueHolder;
import app.announcement.addon.AnnouncementAddonPresenter;
import app.assets.AssetStore;
import app.assets.audio.AudioAssetsView;
import app.commentary.CommentaryPresenter;
import app.feed4.ImageAssetLoader;
import app.localaudio.LocalAudioRecordItemView;
import app.request.RequestOptions;
import app.statistics.StatisticsView;
import app.statistics2.StatisticsComponent;
import addons.audio.AddonsView;
import addon.preview.AddonPreviewAndSaveView;
import definition.BeanDefinition;
import definition.Kind;
import definition.Options;
import introduction.IntroductionEventHandler;
import library.LibraryView;
import player.PlayerController;
import qualifier.ClassQualifier;
import runtime.FunctionBase;
import runtime.Intrinsics;
import scope.ScopeDef;
import selectrecord.SelectSongPresenter;
import state.StateModelMapper;
import stdlib.Unit;
import ui.audio.addonflow.AddonAudioFilesPresenter;
import ui.bio.addon.BioAddonPresenter;

import static runtime.Reflection.kotlinClass;

/**
 * Declares one named scope per screen or presenter class, each holding a scoped player, a
 * statistics component, an addon repository or a mapper.
 */
public final class ViewModelModuleDefinition extends FunctionBase implements functions.Function1 {
    public static final ViewModelModuleDefinition INSTANCE = new ViewModelModuleDefinition();

    public ViewModelModuleDefinition() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        RequestOptions $this$module = (RequestOptions) obj;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The scope is keyed by the presenter class; the third argument 6 is passed through as-is.
        ScopeDef scope = new ScopeDef(new ClassQualifier(kotlinClass(AnnouncementAddonPresenter.class)), false, 6);
        Options options = new Options(false, false);
        Kind kind = Kind.Single;
        ScopeDef.declaringDefinition(scope, new BeanDefinition<>(scope, kotlinClass(PlayerController.class), null, ScopedUiWrapperDefinition.INSTANCE, kind, options));
        // Each scope is added to the module only after its definitions are declared in it.
        $this$module.entries.add(scope);
        ScopeDef scope2 = new ScopeDef(new ClassQualifier(kotlinClass(AddonAudioFilesPresenter.class)), false, 6);
        ValueHolder holder2 = new ValueHolder(scope2);
        ScopeDef.declaringDefinition(scope2, new BeanDefinition<>(scope2, kotlinClass(PlayerController.class), null, ScopedUiWrapperAltDefinition.INSTANCE, kind, new Options(false, false)));
        // This scope gets both a scoped player and a shared CyvaRioRepository.
        ViewModelRegistry.registerViewModel(holder2);
        $this$module.entries.add(scope2);
        ScopeDef scope3 = new ScopeDef(new ClassQualifier(kotlinClass(AudioAssetsView.class)), false, 6);
        ValueHolder holder3 = new ValueHolder(scope3);
        ScopeDef.declaringDefinition(scope3, new BeanDefinition<>(scope3, kotlinClass(PlayerController.class), null, AudioAssetsPlayerDefinition.INSTANCE, kind, new Options(false, false)));
        ViewModelRegistry.registerViewModel(holder3);
        $this$module.entries.add(scope3);
        ScopeDef scope4 = new ScopeDef(new ClassQualifier(kotlinClass(BioAddonPresenter.class)), false, 6);
        ScopeDef.declaringDefinition(scope4, new BeanDefinition<>(scope4, kotlinClass(PlayerController.class), null, BioAddonPlayerDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope4);
        ScopeDef scope5 = new ScopeDef(new ClassQualifier(kotlinClass(CommentaryPresenter.class)), false, 6);
        ScopeDef.declaringDefinition(scope5, new BeanDefinition<>(scope5, kotlinClass(PlayerController.class), null, CommentaryPlayerDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope5);
        ScopeDef scope6 = new ScopeDef(new ClassQualifier(kotlinClass(IntroductionEventHandler.class)), false, 6);
        ScopeDef.declaringDefinition(scope6, new BeanDefinition<>(scope6, kotlinClass(PlayerController.class), null, IntroductionPlayerDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope6);
        ScopeDef scope7 = new ScopeDef(new ClassQualifier(kotlinClass(LocalAudioRecordItemView.class)), false, 6);
        ScopeDef.declaringDefinition(scope7, new BeanDefinition<>(scope7, kotlinClass(PlayerController.class), null, LocalAudioRecordPlayerDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope7);
        ScopeDef scope8 = new ScopeDef(new ClassQualifier(kotlinClass(LibraryView.class)), false, 6);
        ScopeDef.declaringDefinition(scope8, new BeanDefinition<>(scope8, kotlinClass(PlayerController.class), null, LibraryPlayerDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope8);
        ScopeDef scope9 = new ScopeDef(new ClassQualifier(kotlinClass(SelectSongPresenter.class)), false, 6);
        // ScopedDefinition builds this player from the scope's own context.
        ScopeDef.declaringDefinition(scope9, new BeanDefinition<>(scope9, kotlinClass(PlayerController.class), null, ScopedDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope9);
        ScopeDef scope10 = new ScopeDef(new ClassQualifier(kotlinClass(StatisticsView.class)), false, 6);
        ScopeDef.declaringDefinition(scope10, new BeanDefinition<>(scope10, kotlinClass(StatisticsComponent.class), null, StatisticsComponentDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope10);
        ScopeDef scope11 = new ScopeDef(new ClassQualifier(kotlinClass(AddonsView.class)), false, 6);
        // This scope declares only the addon repository and no player.
        ViewModelRegistry.registerViewModel(new ValueHolder(scope11));
        $this$module.entries.add(scope11);
        // A second scope keyed by IntroductionEventHandler is added after scope6 and holds only
        // the repository; both entries go into the module list.
        ScopeDef scope12 = new ScopeDef(new ClassQualifier(kotlinClass(IntroductionEventHandler.class)), false, 6);
        ViewModelRegistry.registerViewModel(new ValueHolder(scope12));
        $this$module.entries.add(scope12);
        ScopeDef scope13 = new ScopeDef(new ClassQualifier(kotlinClass(AddonPreviewAndSaveView.class)), false, 6);
        ViewModelRegistry.registerViewModel(new ValueHolder(scope13));
        $this$module.entries.add(scope13);
        // A second scope keyed by AnnouncementAddonPresenter, holding only the repository and
        // separate from the player scope above.
        ScopeDef scope14 = new ScopeDef(new ClassQualifier(kotlinClass(AnnouncementAddonPresenter.class)), false, 6);
        ViewModelRegistry.registerViewModel(new ValueHolder(scope14));
        $this$module.entries.add(scope14);
        ScopeDef scope15 = new ScopeDef(new ClassQualifier(kotlinClass(CommentaryPresenter.class)), false, 6);
        ViewModelRegistry.registerViewModel(new ValueHolder(scope15));
        $this$module.entries.add(scope15);
        ScopeDef scope16 = new ScopeDef(new ClassQualifier(kotlinClass(BioAddonPresenter.class)), false, 6);
        ViewModelRegistry.registerViewModel(new ValueHolder(scope16));
        $this$module.entries.add(scope16);
        ScopeDef scope17 = new ScopeDef(new ClassQualifier(kotlinClass(SelectSongPresenter.class)), false, 6);
        ViewModelRegistry.registerViewModel(new ValueHolder(scope17));
        $this$module.entries.add(scope17);
        // Each of the last three scopes is keyed by the same class it provides a single instance
        // of.
        ScopeDef scope18 = new ScopeDef(new ClassQualifier(kotlinClass(StateModelMapper.class)), false, 6);
        ScopeDef.declaringDefinition(scope18, new BeanDefinition<>(scope18, kotlinClass(StateModelMapper.class), null, StateModelMapperDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope18);
        ScopeDef scope19 = new ScopeDef(new ClassQualifier(kotlinClass(AssetStore.class)), false, 6);
        ScopeDef.declaringDefinition(scope19, new BeanDefinition<>(scope19, kotlinClass(AssetStore.class), null, AssetStoreDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope19);
        ScopeDef scope20 = new ScopeDef(new ClassQualifier(kotlinClass(ImageAssetLoader.class)), false, 6);
        ScopeDef.declaringDefinition(scope20, new BeanDefinition<>(scope20, kotlinClass(ImageAssetLoader.class), null, ImageAssetLoaderDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope20);
        return Unit.INSTANCE;
    }
}
