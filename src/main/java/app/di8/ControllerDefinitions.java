/*
 * Fills a Koin module with seventeen factory definitions, each binding one interface type to the
 * shared INSTANCE of a factory callback in this package. Nothing is built here: invoke only saves
 * BeanDefinition records into the module's root scope, and each callback runs later, when
 * something resolves its type. Several definitions depend on others in the same list; for example,
 * UploadOperation pulls in ItemFormatter, IdDescriber and LabelFormatter, so that chain resolves
 * through this module at lookup time. ControllerModule calls invoke once, in its static
 * initializer.
 */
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
import java.util.ArrayList;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;

public final class ControllerDefinitions extends Lambda implements Function1 {
    /**
     * Stateless singleton that ControllerModule hands the module to. Sharing it is harmless
     * because invoke keeps no fields.
     */
    public static final ControllerDefinitions INSTANCE = new ControllerDefinitions();

    public ControllerDefinitions() {
        // The arity 1 given to Lambda matches the single Module argument of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // The module is the receiver of the module DSL block. A null module throws here, before
        // any definition is saved.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FileSystemFactory fileSystemFactory = FileSystemFactory.INSTANCE;
        // Each block below repeats the same steps: take the callback's INSTANCE, fetch the
        // module's root scope, make fresh Options, and save a BeanDefinition. That definition is
        // keyed by the interface's KClass with a null qualifier, holds the callback, and has empty
        // secondary types, properties and callbacks.
        ScopeDefinition scopeDefinition = module.getRootScope();
        // Both flags are false: the definition is not marked as an override and is not created at
        // start, so loading the module instantiates nothing.
        Options options = module.makeOptions(false, false);
        // All seventeen saves reuse Kind.Factory. Each resolution runs the callback again and
        // returns a new object; nothing is cached between lookups.
        Kind kind = Kind.Factory;
        // With no secondary types bound, this bean is found only as ItemListProvider, not under
        // the concrete FilterListProvider class. The false passed to save forces no override of an
        // earlier definition for the same type and qualifier.
        scopeDefinition.save(new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(ItemListProvider.class), null, fileSystemFactory, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        ResourceFactory resourceFactory = ResourceFactory.INSTANCE;
        ScopeDefinition scopeDefinition2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        scopeDefinition2.save(new BeanDefinition(scopeDefinition2, Reflection.getOrCreateKotlinClass(BitmapConverter.class), null, resourceFactory, kind, new ArrayList(), options2, new Properties(), new Callbacks()), false);
        TrackFactory trackFactory = TrackFactory.INSTANCE;
        ScopeDefinition scopeDefinition3 = module.getRootScope();
        Options options3 = module.makeOptions(false, false);
        // UploadLoader's callback resolves NameNormalizer, which is saved further down. The order
        // of saves does not matter, because dependencies are looked up only when a callback runs.
        scopeDefinition3.save(new BeanDefinition(scopeDefinition3, Reflection.getOrCreateKotlinClass(UploadLoader.class), null, trackFactory, kind, new ArrayList(), options3, new Properties(), new Callbacks()), false);
        ClipListFactory clipListFactory = ClipListFactory.INSTANCE;
        ScopeDefinition scopeDefinition4 = module.getRootScope();
        Options options4 = module.makeOptions(false, false);
        // TaskCreator's callback resolves ContentValuesFactory, so each TaskCreator lookup also
        // builds a new VideoContentValuesFactory.
        scopeDefinition4.save(new BeanDefinition(scopeDefinition4, Reflection.getOrCreateKotlinClass(ContentValuesFactory.class), null, clipListFactory, kind, new ArrayList(), options4, new Properties(), new Callbacks()), false);
        ProjectStoreFactory projectStoreFactory = ProjectStoreFactory.INSTANCE;
        ScopeDefinition scopeDefinition5 = module.getRootScope();
        Options options5 = module.makeOptions(false, false);
        scopeDefinition5.save(new BeanDefinition(scopeDefinition5, Reflection.getOrCreateKotlinClass(StringResolver.class), null, projectStoreFactory, kind, new ArrayList(), options5, new Properties(), new Callbacks()), false);
        MediaPickerFactory mediaPickerFactory = MediaPickerFactory.INSTANCE;
        ScopeDefinition scopeDefinition6 = module.getRootScope();
        Options options6 = module.makeOptions(false, false);
        scopeDefinition6.save(new BeanDefinition(scopeDefinition6, Reflection.getOrCreateKotlinClass(TaskCreator.class), null, mediaPickerFactory, kind, new ArrayList(), options6, new Properties(), new Callbacks()), false);
        PreferencesFactory preferencesFactory = PreferencesFactory.INSTANCE;
        ScopeDefinition scopeDefinition7 = module.getRootScope();
        Options options7 = module.makeOptions(false, false);
        scopeDefinition7.save(new BeanDefinition(scopeDefinition7, Reflection.getOrCreateKotlinClass(ItemDescriber.class), null, preferencesFactory, kind, new ArrayList(), options7, new Properties(), new Callbacks()), false);
        EffectsFactory effectsFactory = EffectsFactory.INSTANCE;
        ScopeDefinition scopeDefinition8 = module.getRootScope();
        Options options8 = module.makeOptions(false, false);
        // Worked chain: resolving UploadOperation runs EffectsFactory, which resolves
        // ItemFormatter, IdDescriber and LabelFormatter here, plus CommandExecutor and
        // VideoLayoutUtils. ItemFormatter's callback, TimelineControllerFactory, in turn resolves
        // ItemDescriber. One lookup therefore creates five new objects from this module's
        // definitions: EditVideoUseCaseImpl, RotationAwareFilterCommand, FfmpegFilterCommand,
        // TimeFormatter and ScaleCommandBuilder.
        scopeDefinition8.save(new BeanDefinition(scopeDefinition8, Reflection.getOrCreateKotlinClass(UploadOperation.class), null, effectsFactory, kind, new ArrayList(), options8, new Properties(), new Callbacks()), false);
        ExportStateFactory exportStateFactory = ExportStateFactory.INSTANCE;
        ScopeDefinition scopeDefinition9 = module.getRootScope();
        Options options9 = module.makeOptions(false, false);
        scopeDefinition9.save(new BeanDefinition(scopeDefinition9, Reflection.getOrCreateKotlinClass(ProgressListener.class), null, exportStateFactory, kind, new ArrayList(), options9, new Properties(), new Callbacks()), false);
        SettingsFactory settingsFactory = SettingsFactory.INSTANCE;
        ScopeDefinition scopeDefinition10 = module.getRootScope();
        Options options10 = module.makeOptions(false, false);
        scopeDefinition10.save(new BeanDefinition(scopeDefinition10, Reflection.getOrCreateKotlinClass(IdDescriber.class), null, settingsFactory, kind, new ArrayList(), options10, new Properties(), new Callbacks()), false);
        PlayerControllerFactory playerControllerFactory = PlayerControllerFactory.INSTANCE;
        ScopeDefinition scopeDefinition11 = module.getRootScope();
        Options options11 = module.makeOptions(false, false);
        // UploadQueue also resolves IdDescriber, ItemFormatter and LabelFormatter, but it gets its
        // own new copies, never the ones held by an UploadOperation.
        scopeDefinition11.save(new BeanDefinition(scopeDefinition11, Reflection.getOrCreateKotlinClass(UploadQueue.class), null, playerControllerFactory, kind, new ArrayList(), options11, new Properties(), new Callbacks()), false);
        TimelineControllerFactory timelineControllerFactory = TimelineControllerFactory.INSTANCE;
        ScopeDefinition scopeDefinition12 = module.getRootScope();
        Options options12 = module.makeOptions(false, false);
        scopeDefinition12.save(new BeanDefinition(scopeDefinition12, Reflection.getOrCreateKotlinClass(ItemFormatter.class), null, timelineControllerFactory, kind, new ArrayList(), options12, new Properties(), new Callbacks()), false);
        ClipFactory clipFactory = ClipFactory.INSTANCE;
        ScopeDefinition scopeDefinition13 = module.getRootScope();
        Options options13 = module.makeOptions(false, false);
        scopeDefinition13.save(new BeanDefinition(scopeDefinition13, Reflection.getOrCreateKotlinClass(LabelFormatter.class), null, clipFactory, kind, new ArrayList(), options13, new Properties(), new Callbacks()), false);
        MediaStoreFactory mediaStoreFactory = MediaStoreFactory.INSTANCE;
        ScopeDefinition scopeDefinition14 = module.getRootScope();
        Options options14 = module.makeOptions(false, false);
        scopeDefinition14.save(new BeanDefinition(scopeDefinition14, Reflection.getOrCreateKotlinClass(NameNormalizer.class), null, mediaStoreFactory, kind, new ArrayList(), options14, new Properties(), new Callbacks()), false);
        UndoHistoryFactory undoHistoryFactory = UndoHistoryFactory.INSTANCE;
        ScopeDefinition scopeDefinition15 = module.getRootScope();
        Options options15 = module.makeOptions(false, false);
        scopeDefinition15.save(new BeanDefinition(scopeDefinition15, Reflection.getOrCreateKotlinClass(FileNamer.class), null, undoHistoryFactory, kind, new ArrayList(), options15, new Properties(), new Callbacks()), false);
        ThumbnailCacheFactory thumbnailCacheFactory = ThumbnailCacheFactory.INSTANCE;
        ScopeDefinition scopeDefinition16 = module.getRootScope();
        Options options16 = module.makeOptions(false, false);
        // FileRepository's callback resolves FileNamer, saved just above, so each FileRepository
        // lookup also creates a new UniqueFileNamer.
        scopeDefinition16.save(new BeanDefinition(scopeDefinition16, Reflection.getOrCreateKotlinClass(FileRepository.class), null, thumbnailCacheFactory, kind, new ArrayList(), options16, new Properties(), new Callbacks()), false);
        ExporterFactory exporterFactory = ExporterFactory.INSTANCE;
        ScopeDefinition scopeDefinition17 = module.getRootScope();
        Options options17 = module.makeOptions(false, false);
        // FileSaveOperation also resolves IdDescriber, which gives each trim operation its own
        // TimeFormatter.
        scopeDefinition17.save(new BeanDefinition(scopeDefinition17, Reflection.getOrCreateKotlinClass(FileSaveOperation.class), null, exporterFactory, kind, new ArrayList(), options17, new Properties(), new Callbacks()), false);
        // Returning Unit fulfils the Function1 contract; the real work is the in-place change to
        // the module.
        return Unit.INSTANCE;
    }
}
