/*
 * Registers eleven repository-style definitions in a module's root scope, all as Singles. Each
 * lookup type gets at most one instance, built lazily by its definition lambda on first request.
 * Resolution happens at lookup time, not when saved, so the order of these blocks does not matter.
 * Dependencies such as VideoUploadRepository and DateRangeRepository are pulled from here by
 * ProcessorAssembler. ModuleHolderT invokes this once and keeps the filled module.
 */
package app.di7;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.ScopeDefinition;
import app.repository2.AddonsRepository;
import app.repository2.ArtistRepository;
import app.repository2.AssetRepository;
import app.repository2.JalnoRaRepository;
import app.repository2.DateRangeRepository;
import app.repository2.DirectUploadRepository;
import app.repository2.FlagRepository;
import app.repository2.SessionRepository;
import app.repository2.VideoAssetRepository;
import app.repository2.VideoUploadRepository;
import app.recording2.RecordingFiles;
import kotlin.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import java.util.ArrayList;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;

public final class ModuleDefinitionsT extends Lambda implements Function1 {
    public static final ModuleDefinitionsT INSTANCE = new ModuleDefinitionsT();

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AppRepositoryDefinition definition = AppRepositoryDefinition.INSTANCE;
        ScopeDefinition declare = module.getRootScope();
        // Each definition gets its own Options from the module's flags. With ModuleHolderT's
        // Module(false, false), none is eager and none may override an existing definition.
        Options options = module.makeOptions(false, false);
        // Single is fixed once here and passed to every following BeanDefinition, so every type in
        // this module is shared, not rebuilt per lookup.
        Kind kind = Kind.Single;
        // The key is the exact class given here, with no qualifier and no secondary types. A
        // request for a supertype or interface of the built object does not match this definition.
        declare.save(new BeanDefinition(declare, Reflection.getOrCreateKotlinClass(ArtistRepository.class), null, definition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        RepositoryDefinition definition2 = RepositoryDefinition.INSTANCE;
        ScopeDefinition declare2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        declare2.save(new BeanDefinition(declare2, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, definition2, kind, new ArrayList(), options2, new Properties(), new Callbacks()), false);
        FeedServiceDefinition definition3 = FeedServiceDefinition.INSTANCE;
        ScopeDefinition declare3 = module.getRootScope();
        Options options3 = module.makeOptions(false, false);
        // VideoUploadRepository is one of the two types ProcessorAssembler resolves from here. Its
        // scoped repositories therefore share this one cached instance.
        declare3.save(new BeanDefinition(declare3, Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, definition3, kind, new ArrayList(), options3, new Properties(), new Callbacks()), false);
        DataSourceFactory definition4 = DataSourceFactory.INSTANCE;
        ScopeDefinition declare4 = module.getRootScope();
        Options options4 = module.makeOptions(false, false);
        // DataSourceFactory builds a StatisticsRepository, yet the key is DateRangeRepository.
        // Lookups by DateRangeRepository return that object, and resolving it first requires
        // AccountService and StatisticsService.
        declare4.save(new BeanDefinition(declare4, Reflection.getOrCreateKotlinClass(DateRangeRepository.class), null, definition4, kind, new ArrayList(), options4, new Properties(), new Callbacks()), false);
        ContextServiceProvider definition5 = ContextServiceProvider.INSTANCE;
        ScopeDefinition declare5 = module.getRootScope();
        Options options5 = module.makeOptions(false, false);
        // ContextServiceProvider's RecordingFileManager is stored under RecordingFiles. Resolving
        // it needs Context and FileUtils definitions loaded alongside this module.
        declare5.save(new BeanDefinition(declare5, Reflection.getOrCreateKotlinClass(RecordingFiles.class), null, definition5, kind, new ArrayList(), options5, new Properties(), new Callbacks()), false);
        // AddonsRepository is satisfied by LocalRecordsRepository from AddonsRepositoryDefinition.
        AddonsRepositoryDefinition definition6 = AddonsRepositoryDefinition.INSTANCE;
        ScopeDefinition declare6 = module.getRootScope();
        Options options6 = module.makeOptions(false, false);
        declare6.save(new BeanDefinition(declare6, Reflection.getOrCreateKotlinClass(AddonsRepository.class), null, definition6, kind, new ArrayList(), options6, new Properties(), new Callbacks()), false);
        DirectUploadRepositoryDefinition definition7 = DirectUploadRepositoryDefinition.INSTANCE;
        ScopeDefinition declare7 = module.getRootScope();
        Options options7 = module.makeOptions(false, false);
        declare7.save(new BeanDefinition(declare7, Reflection.getOrCreateKotlinClass(DirectUploadRepository.class), null, definition7, kind, new ArrayList(), options7, new Properties(), new Callbacks()), false);
        // FlagRepository is served by UserRepositoryImpl from FlagRepositoryDefinition.
        FlagRepositoryDefinition definition8 = FlagRepositoryDefinition.INSTANCE;
        ScopeDefinition declare8 = module.getRootScope();
        Options options8 = module.makeOptions(false, false);
        declare8.save(new BeanDefinition(declare8, Reflection.getOrCreateKotlinClass(FlagRepository.class), null, definition8, kind, new ArrayList(), options8, new Properties(), new Callbacks()), false);
        AssetRepositoryDefinition definition9 = AssetRepositoryDefinition.INSTANCE;
        ScopeDefinition declare9 = module.getRootScope();
        Options options9 = module.makeOptions(false, false);
        declare9.save(new BeanDefinition(declare9, Reflection.getOrCreateKotlinClass(AssetRepository.class), null, definition9, kind, new ArrayList(), options9, new Properties(), new Callbacks()), false);
        VelmeNexRepositoryDefinition definition10 = VelmeNexRepositoryDefinition.INSTANCE;
        ScopeDefinition declare10 = module.getRootScope();
        Options options10 = module.makeOptions(false, false);
        // VideoAssetRepository is keyed separately from AssetRepository above. The two lookups hit
        // different definitions and different cached instances.
        declare10.save(new BeanDefinition(declare10, Reflection.getOrCreateKotlinClass(VideoAssetRepository.class), null, definition10, kind, new ArrayList(), options10, new Properties(), new Callbacks()), false);
        JalnoRaRepositoryDefinition definition11 = JalnoRaRepositoryDefinition.INSTANCE;
        ScopeDefinition declare11 = module.getRootScope();
        Options options11 = module.makeOptions(false, false);
        declare11.save(new BeanDefinition(declare11, Reflection.getOrCreateKotlinClass(JalnoRaRepository.class), null, definition11, kind, new ArrayList(), options11, new Properties(), new Callbacks()), false);
        // Unit only satisfies Function1; the saved definitions are the result.
        return Unit.INSTANCE;
    }

    public ModuleDefinitionsT() {
        super(1);
    }
}
