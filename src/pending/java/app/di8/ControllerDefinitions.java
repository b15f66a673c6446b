package app.di8;

import files.FileNamer;
import files.FileRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import media.upload.BitmapConverter;
import media.upload.ContentValuesFactory;
import media.upload.FileSaveOperation;
import media.upload.IdDescriber;
import media.upload.ItemDescriber;
import media.upload.ItemFormatter;
import media.upload.ItemListProvider;
import media.upload.LabelFormatter;
import media.upload.NameNormalizer;
import media.upload.ProgressListener;
import media.upload.StringResolver;
import media.upload.TaskCreator;
import media.upload.UploadLoader;
import media.upload.UploadOperation;
import media.upload.UploadQueue;

public final class ControllerDefinitions extends Lambda implements Function1 {
    public static final ControllerDefinitions INSTANCE = new ControllerDefinitions();

    public ControllerDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Every binding here is Kind.Factory in the root scope with no qualifier, so each lookup
        // builds new instances, down through nested dependencies, and no state is shared between
        // callers. Note that the factory class names do not match what they build: for example
        // FileSystemFactory returns a FilterListProvider registered as ItemListProvider. Go by the
        // bound class, not the factory name.
        FileSystemFactory fileSystemFactory = FileSystemFactory.INSTANCE;
        ScopeDefinition scopeDefinition = module.rootScope;
        // makeOptions(false) marks the definition as not created at start, which a factory never
        // is anyway.
        Options options = module.makeOptions(false);
        Kind kind = Kind.Factory;
        ScopeDefinition.save(scopeDefinition, new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(ItemListProvider.class), null, fileSystemFactory, kind, options));
        ResourceFactory resourceFactory = ResourceFactory.INSTANCE;
        ScopeDefinition scopeDefinition2 = module.rootScope;
        Options options2 = module.makeOptions(false);
        ScopeDefinition.save(scopeDefinition2, new BeanDefinition(scopeDefinition2, Reflection.getOrCreateKotlinClass(BitmapConverter.class), null, resourceFactory, kind, options2));
        TrackFactory trackFactory = TrackFactory.INSTANCE;
        ScopeDefinition scopeDefinition3 = module.rootScope;
        Options options3 = module.makeOptions(false);
        // UploadLoader depends on NameNormalizer, registered further down. The order of
        // registration does not matter, because dependencies are resolved lazily when get() runs.
        ScopeDefinition.save(scopeDefinition3, new BeanDefinition(scopeDefinition3, Reflection.getOrCreateKotlinClass(UploadLoader.class), null, trackFactory, kind, options3));
        ClipListFactory clipListFactory = ClipListFactory.INSTANCE;
        ScopeDefinition scopeDefinition4 = module.rootScope;
        Options options4 = module.makeOptions(false);
        ScopeDefinition.save(scopeDefinition4, new BeanDefinition(scopeDefinition4, Reflection.getOrCreateKotlinClass(ContentValuesFactory.class), null, clipListFactory, kind, options4));
        ProjectStoreFactory projectStoreFactory = ProjectStoreFactory.INSTANCE;
        ScopeDefinition scopeDefinition5 = module.rootScope;
        Options options5 = module.makeOptions(false);
        ScopeDefinition.save(scopeDefinition5, new BeanDefinition(scopeDefinition5, Reflection.getOrCreateKotlinClass(StringResolver.class), null, projectStoreFactory, kind, options5));
        MediaPickerFactory mediaPickerFactory = MediaPickerFactory.INSTANCE;
        ScopeDefinition scopeDefinition6 = module.rootScope;
        Options options6 = module.makeOptions(false);
        ScopeDefinition.save(scopeDefinition6, new BeanDefinition(scopeDefinition6, Reflection.getOrCreateKotlinClass(TaskCreator.class), null, mediaPickerFactory, kind, options6));
        PreferencesFactory preferencesFactory = PreferencesFactory.INSTANCE;
        ScopeDefinition scopeDefinition7 = module.rootScope;
        Options options7 = module.makeOptions(false);
        ScopeDefinition.save(scopeDefinition7, new BeanDefinition(scopeDefinition7, Reflection.getOrCreateKotlinClass(ItemDescriber.class), null, preferencesFactory, kind, options7));
        EffectsFactory effectsFactory = EffectsFactory.INSTANCE;
        ScopeDefinition scopeDefinition8 = module.rootScope;
        Options options8 = module.makeOptions(false);
        ScopeDefinition.save(scopeDefinition8, new BeanDefinition(scopeDefinition8, Reflection.getOrCreateKotlinClass(UploadOperation.class), null, effectsFactory, kind, options8));
        ExportStateFactory exportStateFactory = ExportStateFactory.INSTANCE;
        ScopeDefinition scopeDefinition9 = module.rootScope;
        Options options9 = module.makeOptions(false);
        ScopeDefinition.save(scopeDefinition9, new BeanDefinition(scopeDefinition9, Reflection.getOrCreateKotlinClass(ProgressListener.class), null, exportStateFactory, kind, options9));
        SettingsFactory settingsFactory = SettingsFactory.INSTANCE;
        ScopeDefinition scopeDefinition10 = module.rootScope;
        Options options10 = module.makeOptions(false);
        // IdDescriber, ItemFormatter and LabelFormatter are each resolved by the UploadQueue,
        // UploadOperation and FileSaveOperation factories. Changing what they bind to changes all
        // three consumers.
        ScopeDefinition.save(scopeDefinition10, new BeanDefinition(scopeDefinition10, Reflection.getOrCreateKotlinClass(IdDescriber.class), null, settingsFactory, kind, options10));
        PlayerControllerFactory playerControllerFactory = PlayerControllerFactory.INSTANCE;
        ScopeDefinition scopeDefinition11 = module.rootScope;
        Options options11 = module.makeOptions(false);
        // UploadQueue is also needed by VideoPreviewControllerFactory in ViewModelModule, so
        // removing this binding breaks that lookup too.
        ScopeDefinition.save(scopeDefinition11, new BeanDefinition(scopeDefinition11, Reflection.getOrCreateKotlinClass(UploadQueue.class), null, playerControllerFactory, kind, options11));
        TimelineControllerFactory timelineControllerFactory = TimelineControllerFactory.INSTANCE;
        ScopeDefinition scopeDefinition12 = module.rootScope;
        Options options12 = module.makeOptions(false);
        ScopeDefinition.save(scopeDefinition12, new BeanDefinition(scopeDefinition12, Reflection.getOrCreateKotlinClass(ItemFormatter.class), null, timelineControllerFactory, kind, options12));
        ClipFactory clipFactory = ClipFactory.INSTANCE;
        ScopeDefinition scopeDefinition13 = module.rootScope;
        Options options13 = module.makeOptions(false);
        ScopeDefinition.save(scopeDefinition13, new BeanDefinition(scopeDefinition13, Reflection.getOrCreateKotlinClass(LabelFormatter.class), null, clipFactory, kind, options13));
        MediaStoreFactory mediaStoreFactory = MediaStoreFactory.INSTANCE;
        ScopeDefinition scopeDefinition14 = module.rootScope;
        Options options14 = module.makeOptions(false);
        ScopeDefinition.save(scopeDefinition14, new BeanDefinition(scopeDefinition14, Reflection.getOrCreateKotlinClass(NameNormalizer.class), null, mediaStoreFactory, kind, options14));
        UndoHistoryFactory undoHistoryFactory = UndoHistoryFactory.INSTANCE;
        ScopeDefinition scopeDefinition15 = module.rootScope;
        Options options15 = module.makeOptions(false);
        ScopeDefinition.save(scopeDefinition15, new BeanDefinition(scopeDefinition15, Reflection.getOrCreateKotlinClass(FileNamer.class), null, undoHistoryFactory, kind, options15));
        ThumbnailCacheFactory thumbnailCacheFactory = ThumbnailCacheFactory.INSTANCE;
        ScopeDefinition scopeDefinition16 = module.rootScope;
        Options options16 = module.makeOptions(false);
        // FileRepository depends on FileNamer, which is registered just above. Each repository
        // receives its own FileNamer instance.
        ScopeDefinition.save(scopeDefinition16, new BeanDefinition(scopeDefinition16, Reflection.getOrCreateKotlinClass(FileRepository.class), null, thumbnailCacheFactory, kind, options16));
        ExporterFactory exporterFactory = ExporterFactory.INSTANCE;
        ScopeDefinition scopeDefinition17 = module.rootScope;
        Options options17 = module.makeOptions(false);
        ScopeDefinition.save(scopeDefinition17, new BeanDefinition(scopeDefinition17, Reflection.getOrCreateKotlinClass(FileSaveOperation.class), null, exporterFactory, kind, options17));
        return Unit.INSTANCE;
    }
}
