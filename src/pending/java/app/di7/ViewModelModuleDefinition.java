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
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import introduction.IntroductionEventHandler;
import library.LibraryView;
import player.PlayerController;
import qualifier.ClassQualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.ScopeDefinition;
import selectrecord.SelectSongPresenter;
import state.StateModelMapper;
import stdlib.Unit;
import ui.audio.addonflow.AddonAudioFilesPresenter;
import ui.bio.addon.BioAddonPresenter;

import static kotlin.jvm.internal.Reflection.kotlinClass;

/**
 * Declares one named scope per screen or presenter class, each holding a scoped player, a
 * statistics component, an addon repository or a mapper.
 */
public final class ViewModelModuleDefinition extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ViewModelModuleDefinition INSTANCE = new ViewModelModuleDefinition();

    public ViewModelModuleDefinition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RequestOptions $this$module = (RequestOptions) obj;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The scope is keyed by the presenter class; the third argument 6 is passed through as-is.
        ScopeDefinition scope = new ScopeDefinition(new ClassQualifier(kotlinClass(AnnouncementAddonPresenter.class)), false, 6);
        Options options = new Options(false, false);
        Kind kind = Kind.Single;
        ScopeDefinition.declaringDefinition(scope, new BeanDefinition<>(scope, kotlinClass(PlayerController.class), null, ScopedUiWrapperDefinition.INSTANCE, kind, options));
        // Each scope is added to the module only after its definitions are declared in it.
        $this$module.entries.add(scope);
        ScopeDefinition scope2 = new ScopeDefinition(new ClassQualifier(kotlinClass(AddonAudioFilesPresenter.class)), false, 6);
        ValueHolder holder2 = new ValueHolder(scope2);
        ScopeDefinition.declaringDefinition(scope2, new BeanDefinition<>(scope2, kotlinClass(PlayerController.class), null, ScopedUiWrapperAltDefinition.INSTANCE, kind, new Options(false, false)));
        // This scope gets both a scoped player and a shared CyvaRioRepository.
        ViewModelRegistry.registerViewModel(holder2);
        $this$module.entries.add(scope2);
        ScopeDefinition scope3 = new ScopeDefinition(new ClassQualifier(kotlinClass(AudioAssetsView.class)), false, 6);
        ValueHolder holder3 = new ValueHolder(scope3);
        ScopeDefinition.declaringDefinition(scope3, new BeanDefinition<>(scope3, kotlinClass(PlayerController.class), null, AudioAssetsPlayerDefinition.INSTANCE, kind, new Options(false, false)));
        ViewModelRegistry.registerViewModel(holder3);
        $this$module.entries.add(scope3);
        ScopeDefinition scope4 = new ScopeDefinition(new ClassQualifier(kotlinClass(BioAddonPresenter.class)), false, 6);
        ScopeDefinition.declaringDefinition(scope4, new BeanDefinition<>(scope4, kotlinClass(PlayerController.class), null, BioAddonPlayerDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope4);
        ScopeDefinition scope5 = new ScopeDefinition(new ClassQualifier(kotlinClass(CommentaryPresenter.class)), false, 6);
        ScopeDefinition.declaringDefinition(scope5, new BeanDefinition<>(scope5, kotlinClass(PlayerController.class), null, CommentaryPlayerDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope5);
        ScopeDefinition scope6 = new ScopeDefinition(new ClassQualifier(kotlinClass(IntroductionEventHandler.class)), false, 6);
        ScopeDefinition.declaringDefinition(scope6, new BeanDefinition<>(scope6, kotlinClass(PlayerController.class), null, IntroductionPlayerDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope6);
        ScopeDefinition scope7 = new ScopeDefinition(new ClassQualifier(kotlinClass(LocalAudioRecordItemView.class)), false, 6);
        ScopeDefinition.declaringDefinition(scope7, new BeanDefinition<>(scope7, kotlinClass(PlayerController.class), null, LocalAudioRecordPlayerDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope7);
        ScopeDefinition scope8 = new ScopeDefinition(new ClassQualifier(kotlinClass(LibraryView.class)), false, 6);
        ScopeDefinition.declaringDefinition(scope8, new BeanDefinition<>(scope8, kotlinClass(PlayerController.class), null, LibraryPlayerDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope8);
        ScopeDefinition scope9 = new ScopeDefinition(new ClassQualifier(kotlinClass(SelectSongPresenter.class)), false, 6);
        // ScopedDefinition builds this player from the scope's own context.
        ScopeDefinition.declaringDefinition(scope9, new BeanDefinition<>(scope9, kotlinClass(PlayerController.class), null, ScopedDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope9);
        ScopeDefinition scope10 = new ScopeDefinition(new ClassQualifier(kotlinClass(StatisticsView.class)), false, 6);
        ScopeDefinition.declaringDefinition(scope10, new BeanDefinition<>(scope10, kotlinClass(StatisticsComponent.class), null, StatisticsComponentDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope10);
        ScopeDefinition scope11 = new ScopeDefinition(new ClassQualifier(kotlinClass(AddonsView.class)), false, 6);
        // This scope declares only the addon repository and no player.
        ViewModelRegistry.registerViewModel(new ValueHolder(scope11));
        $this$module.entries.add(scope11);
        // A second scope keyed by IntroductionEventHandler is added after scope6 and holds only
        // the repository; both entries go into the module list.
        ScopeDefinition scope12 = new ScopeDefinition(new ClassQualifier(kotlinClass(IntroductionEventHandler.class)), false, 6);
        ViewModelRegistry.registerViewModel(new ValueHolder(scope12));
        $this$module.entries.add(scope12);
        ScopeDefinition scope13 = new ScopeDefinition(new ClassQualifier(kotlinClass(AddonPreviewAndSaveView.class)), false, 6);
        ViewModelRegistry.registerViewModel(new ValueHolder(scope13));
        $this$module.entries.add(scope13);
        // A second scope keyed by AnnouncementAddonPresenter, holding only the repository and
        // separate from the player scope above.
        ScopeDefinition scope14 = new ScopeDefinition(new ClassQualifier(kotlinClass(AnnouncementAddonPresenter.class)), false, 6);
        ViewModelRegistry.registerViewModel(new ValueHolder(scope14));
        $this$module.entries.add(scope14);
        ScopeDefinition scope15 = new ScopeDefinition(new ClassQualifier(kotlinClass(CommentaryPresenter.class)), false, 6);
        ViewModelRegistry.registerViewModel(new ValueHolder(scope15));
        $this$module.entries.add(scope15);
        ScopeDefinition scope16 = new ScopeDefinition(new ClassQualifier(kotlinClass(BioAddonPresenter.class)), false, 6);
        ViewModelRegistry.registerViewModel(new ValueHolder(scope16));
        $this$module.entries.add(scope16);
        ScopeDefinition scope17 = new ScopeDefinition(new ClassQualifier(kotlinClass(SelectSongPresenter.class)), false, 6);
        ViewModelRegistry.registerViewModel(new ValueHolder(scope17));
        $this$module.entries.add(scope17);
        // Each of the last three scopes is keyed by the same class it provides a single instance
        // of.
        ScopeDefinition scope18 = new ScopeDefinition(new ClassQualifier(kotlinClass(StateModelMapper.class)), false, 6);
        ScopeDefinition.declaringDefinition(scope18, new BeanDefinition<>(scope18, kotlinClass(StateModelMapper.class), null, StateModelMapperDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope18);
        ScopeDefinition scope19 = new ScopeDefinition(new ClassQualifier(kotlinClass(AssetStore.class)), false, 6);
        ScopeDefinition.declaringDefinition(scope19, new BeanDefinition<>(scope19, kotlinClass(AssetStore.class), null, AssetStoreDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope19);
        ScopeDefinition scope20 = new ScopeDefinition(new ClassQualifier(kotlinClass(ImageAssetLoader.class)), false, 6);
        ScopeDefinition.declaringDefinition(scope20, new BeanDefinition<>(scope20, kotlinClass(ImageAssetLoader.class), null, ImageAssetLoaderDefinition.INSTANCE, kind, new Options(false, false)));
        $this$module.entries.add(scope20);
        return Unit.INSTANCE;
    }
}
