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

/**
 * Registers eleven repository interfaces as unqualified Singles. Each maps to one provider, so a
 * duplicate type binding here would collide within the same ScopeDefinition.
 */
public final class ModuleDefinitionsT extends Lambda implements Function1 {
    public static final ModuleDefinitionsT INSTANCE = new ModuleDefinitionsT();

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        GfBindingDefinition definition = GfBindingDefinition.INSTANCE;
        ScopeDefinition declare = module.a;
        Options options = module.a(false);
        // A single Kind.Single value is reused for all eleven declarations below; changing it here
        // changes the lifetime of every one of them.
        Kind kind = Kind.Single;
        ScopeDefinition.a(declare, new BeanDefinition(declare, Reflection.getOrCreateKotlinClass(ArtistRepository.class), null, definition, kind, options));
        RepositoryDefinition definition2 = RepositoryDefinition.INSTANCE;
        ScopeDefinition declare2 = module.a;
        Options options2 = module.a(false);
        ScopeDefinition.a(declare2, new BeanDefinition(declare2, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, definition2, kind, options2));
        FeedServiceDefinition definition3 = FeedServiceDefinition.INSTANCE;
        ScopeDefinition declare3 = module.a;
        Options options3 = module.a(false);
        ScopeDefinition.a(declare3, new BeanDefinition(declare3, Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, definition3, kind, options3));
        // DataSourceFactory returns a StatisticsRepository, so DateRangeRepository must stay a
        // supertype of it or lookups fail at cast time.
        DataSourceFactory definition4 = DataSourceFactory.INSTANCE;
        ScopeDefinition declare4 = module.a;
        Options options4 = module.a(false);
        ScopeDefinition.a(declare4, new BeanDefinition(declare4, Reflection.getOrCreateKotlinClass(DateRangeRepository.class), null, definition4, kind, options4));
        // RecordingFiles resolves to the RecordingFileManager built by ContextServiceProvider.
        ContextServiceProvider definition5 = ContextServiceProvider.INSTANCE;
        ScopeDefinition declare5 = module.a;
        Options options5 = module.a(false);
        ScopeDefinition.a(declare5, new BeanDefinition(declare5, Reflection.getOrCreateKotlinClass(RecordingFiles.class), null, definition5, kind, options5));
        // AddonsRepository is satisfied by LocalRecordsRepository from RepositoryProviderC.
        RepositoryProviderC definition6 = RepositoryProviderC.INSTANCE;
        ScopeDefinition declare6 = module.a;
        Options options6 = module.a(false);
        ScopeDefinition.a(declare6, new BeanDefinition(declare6, Reflection.getOrCreateKotlinClass(AddonsRepository.class), null, definition6, kind, options6));
        RepositoryProviderW definition7 = RepositoryProviderW.INSTANCE;
        ScopeDefinition declare7 = module.a;
        Options options7 = module.a(false);
        ScopeDefinition.a(declare7, new BeanDefinition(declare7, Reflection.getOrCreateKotlinClass(DirectUploadRepository.class), null, definition7, kind, options7));
        // FlagRepository is served by UserRepositoryImpl from RepositoryProviderE.
        RepositoryProviderE definition8 = RepositoryProviderE.INSTANCE;
        ScopeDefinition declare8 = module.a;
        Options options8 = module.a(false);
        ScopeDefinition.a(declare8, new BeanDefinition(declare8, Reflection.getOrCreateKotlinClass(FlagRepository.class), null, definition8, kind, options8));
        RepositoryProviderY definition9 = RepositoryProviderY.INSTANCE;
        ScopeDefinition declare9 = module.a;
        Options options9 = module.a(false);
        ScopeDefinition.a(declare9, new BeanDefinition(declare9, Reflection.getOrCreateKotlinClass(AssetRepository.class), null, definition9, kind, options9));
        GfFactoryDefinition definition10 = GfFactoryDefinition.INSTANCE;
        ScopeDefinition declare10 = module.a;
        Options options10 = module.a(false);
        ScopeDefinition.a(declare10, new BeanDefinition(declare10, Reflection.getOrCreateKotlinClass(VideoAssetRepository.class), null, definition10, kind, options10));
        GfServiceDefinition definition11 = GfServiceDefinition.INSTANCE;
        ScopeDefinition declare11 = module.a;
        Options options11 = module.a(false);
        ScopeDefinition.a(declare11, new BeanDefinition(declare11, Reflection.getOrCreateKotlinClass(JalnoRaRepository.class), null, definition11, kind, options11));
        return Unit.INSTANCE;
    }

    public ModuleDefinitionsT() {
        super(1);
    }
}
