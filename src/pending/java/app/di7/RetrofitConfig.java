package app.di7;

import api.ApiClient;
import app.network.service.AuthService;
import app.network.service.ContentService;
import app.network.service.ImageService;
import app.network.service.StatisticsService;
import app.network.service.UploadRepository;
import app.network.service.VideoService;
import com.apollographql.apollo.ApolloClient;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.belretor.artist.network.api.errors.api_error_manager.interfaces.ContentApiErrorHandler;
import com.belretor.artist.network.api.errors.api_error_manager.interfaces.UserApiErrorHandler;
import app.coroutine.CoroutineRunner;
import environment.Environment2;
import app.network.interceptors.TranscodingInterceptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.ScopeDefinition;
import remote.AssetRemoteRepository;
import retrofit2.Retrofit;

/**
 * Koin module for networking: Retrofit clients, OkHttp, GraphQL, environment and service bindings,
 * built once in the static initializer.
 */
public final class RetrofitConfig {
    public static final Module defaultConfig;
    /**
     * Two qualifiers separate the two Retrofit instances; a lookup for Retrofit without one finds
     * neither.
     */
    public static final StringQualifier retrofitTag = new StringQualifier("Retrofit");
    public static final StringQualifier rxTag = new StringQualifier("RetrofitRx");

    /**
     * Module body registering every definition into the module's root scope; each registration
     * pairs the bound type, optional qualifier, definition and kind.
     */
    public static final class RetrofitModule extends Lambda implements Function1 {
        public static final RetrofitModule INSTANCE = new RetrofitModule();

        public RetrofitModule() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Module defaultRequestOptions = (Module) obj;
            Intrinsics.checkNotNullParameter(defaultRequestOptions, "$this$module");
            ApiClientFactory apiClientFactory = ApiClientFactory.INSTANCE;
            ScopeDefinition rootScope = defaultRequestOptions.a;
            // The only definition given options with true; the rest use false.
            Options requestOpt = defaultRequestOptions.a(true);
            Kind single = Kind.Single;
            ScopeDefinition.a(rootScope, new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ApiClient.class), null, apiClientFactory, single, requestOpt));
            StringQualifier rxQualifier = RetrofitConfig.rxTag;
            TokenGetterProvider tokenGetterProvider = TokenGetterProvider.INSTANCE;
            ScopeDefinition rootScope2 = defaultRequestOptions.a;
            Options requestOpt2 = defaultRequestOptions.a(false);
            // Retrofit qualified with rxTag; dependents must request it with the same qualifier.
            ScopeDefinition.a(rootScope2, new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Retrofit.class), rxQualifier, tokenGetterProvider, single, requestOpt2));
            StringQualifier retrofitQualifier = RetrofitConfig.retrofitTag;
            SessionKeyProvider sessionKeyProvider = SessionKeyProvider.INSTANCE;
            ScopeDefinition rootScope3 = defaultRequestOptions.a;
            Options requestOpt3 = defaultRequestOptions.a(false);
            // Second Retrofit instance under retrofitTag; same type, so the qualifier is the only
            // distinction.
            ScopeDefinition.a(rootScope3, new BeanDefinition<>(rootScope3, Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, sessionKeyProvider, single, requestOpt3));
            SessionIdProvider sessionIdProvider = SessionIdProvider.INSTANCE;
            ScopeDefinition rootScope4 = defaultRequestOptions.a;
            Options requestOpt4 = defaultRequestOptions.a(false);
            // The unqualified OkHttpClient, which GraphqlClientDefinition resolves for the Apollo
            // client.
            ScopeDefinition.a(rootScope4, new BeanDefinition<>(rootScope4, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, sessionIdProvider, single, requestOpt4));
            UserApiErrorHandlerProvider userApiErrorHandlerProvider = UserApiErrorHandlerProvider.INSTANCE;
            ScopeDefinition rootScope5 = defaultRequestOptions.a;
            Options requestOpt5 = defaultRequestOptions.a(false);
            ScopeDefinition.a(rootScope5, new BeanDefinition<>(rootScope5, Reflection.getOrCreateKotlinClass(UserApiErrorHandler.class), null, userApiErrorHandlerProvider, single, requestOpt5));
            ContentApiErrorHandlerDefinition contentApiErrorHandlerDefinition = ContentApiErrorHandlerDefinition.INSTANCE;
            ScopeDefinition rootScope6 = defaultRequestOptions.a;
            Options requestOpt6 = defaultRequestOptions.a(false);
            ScopeDefinition.a(rootScope6, new BeanDefinition<>(rootScope6, Reflection.getOrCreateKotlinClass(ContentApiErrorHandler.class), null, contentApiErrorHandlerDefinition, single, requestOpt6));
            TranscodingInterceptorDefinition transcodingInterceptorDefinition = TranscodingInterceptorDefinition.INSTANCE;
            ScopeDefinition rootScope7 = defaultRequestOptions.a;
            Options requestOpt7 = defaultRequestOptions.a(false);
            ScopeDefinition.a(rootScope7, new BeanDefinition<>(rootScope7, Reflection.getOrCreateKotlinClass(TranscodingInterceptor.class), null, transcodingInterceptorDefinition, single, requestOpt7));
            GraphqlClientDefinition graphqlClientDefinition = GraphqlClientDefinition.INSTANCE;
            ScopeDefinition rootScope8 = defaultRequestOptions.a;
            Options requestOpt8 = defaultRequestOptions.a(false);
            ScopeDefinition.a(rootScope8, new BeanDefinition<>(rootScope8, Reflection.getOrCreateKotlinClass(ApolloClient.class), null, graphqlClientDefinition, single, requestOpt8));
            EnvironmentsDefinition environmentsDefinition = EnvironmentsDefinition.INSTANCE;
            ScopeDefinition rootScope9 = defaultRequestOptions.a;
            Options requestOpt9 = defaultRequestOptions.a(false);
            // Environment2 is a single, so the environment is chosen once and the blocking lookup
            // in non-release builds happens only on first resolution.
            ScopeDefinition.a(rootScope9, new BeanDefinition<>(rootScope9, Reflection.getOrCreateKotlinClass(Environment2.class), null, environmentsDefinition, single, requestOpt9));
            ContentServiceDefinition contentServiceDefinition = ContentServiceDefinition.INSTANCE;
            ScopeDefinition rootScope10 = defaultRequestOptions.a;
            Options requestOpt10 = defaultRequestOptions.a(false);
            // ContentServiceDefinition is bound to UploadRepository, not to ContentService; the
            // next ContentService binding uses ContentServiceBinding.
            ScopeDefinition.a(rootScope10, new BeanDefinition<>(rootScope10, Reflection.getOrCreateKotlinClass(UploadRepository.class), null, contentServiceDefinition, single, requestOpt10));
            AuthServiceBinding authServiceBinding = AuthServiceBinding.INSTANCE;
            ScopeDefinition rootScope11 = defaultRequestOptions.a;
            Options requestOpt11 = defaultRequestOptions.a(false);
            ScopeDefinition.a(rootScope11, new BeanDefinition<>(rootScope11, Reflection.getOrCreateKotlinClass(AuthService.class), null, authServiceBinding, single, requestOpt11));
            StatisticsServiceBinding statisticsServiceBinding = StatisticsServiceBinding.INSTANCE;
            ScopeDefinition rootScope12 = defaultRequestOptions.a;
            Options requestOpt12 = defaultRequestOptions.a(false);
            ScopeDefinition.a(rootScope12, new BeanDefinition<>(rootScope12, Reflection.getOrCreateKotlinClass(StatisticsService.class), null, statisticsServiceBinding, single, requestOpt12));
            ContentServiceBinding contentServiceBinding = ContentServiceBinding.INSTANCE;
            ScopeDefinition rootScope13 = defaultRequestOptions.a;
            Options requestOpt13 = defaultRequestOptions.a(false);
            ScopeDefinition.a(rootScope13, new BeanDefinition<>(rootScope13, Reflection.getOrCreateKotlinClass(ContentService.class), null, contentServiceBinding, single, requestOpt13));
            ImageServiceBinding imageServiceBinding = ImageServiceBinding.INSTANCE;
            ScopeDefinition rootScope14 = defaultRequestOptions.a;
            Options requestOpt14 = defaultRequestOptions.a(false);
            ScopeDefinition.a(rootScope14, new BeanDefinition<>(rootScope14, Reflection.getOrCreateKotlinClass(ImageService.class), null, imageServiceBinding, single, requestOpt14));
            VideoServiceBinding videoServiceBinding = VideoServiceBinding.INSTANCE;
            ScopeDefinition rootScope15 = defaultRequestOptions.a;
            Options requestOpt15 = defaultRequestOptions.a(false);
            ScopeDefinition.a(rootScope15, new BeanDefinition<>(rootScope15, Reflection.getOrCreateKotlinClass(VideoService.class), null, videoServiceBinding, single, requestOpt15));
            AssetRemoteRepositoryBinding assetRemoteRepositoryBinding = AssetRemoteRepositoryBinding.INSTANCE;
            ScopeDefinition rootScope16 = defaultRequestOptions.a;
            Options requestOpt16 = defaultRequestOptions.a(false);
            // The only Factory here; every resolution creates a new AssetRemoteRepository, while
            // all others are singles.
            ScopeDefinition.a(rootScope16, new BeanDefinition<>(rootScope16, Reflection.getOrCreateKotlinClass(AssetRemoteRepository.class), null, assetRemoteRepositoryBinding, Kind.Factory, requestOpt16));
            NetworkPluginProvider networkPluginProvider = NetworkPluginProvider.INSTANCE;
            ScopeDefinition rootScope17 = defaultRequestOptions.a;
            Options requestOpt17 = defaultRequestOptions.a(false);
            ScopeDefinition.a(rootScope17, new BeanDefinition<>(rootScope17, Reflection.getOrCreateKotlinClass(NetworkFlipperPlugin.class), null, networkPluginProvider, single, requestOpt17));
            CoroutineRunnerBinding coroutineRunnerBinding = CoroutineRunnerBinding.INSTANCE;
            ScopeDefinition rootScope18 = defaultRequestOptions.a;
            Options requestOpt18 = defaultRequestOptions.a(false);
            ScopeDefinition.a(rootScope18, new BeanDefinition<>(rootScope18, Reflection.getOrCreateKotlinClass(CoroutineRunner.class), null, coroutineRunnerBinding, single, requestOpt18));
            return Unit.INSTANCE;
        }
    }

    static {
        // The module is filled eagerly when the class loads, so defaultConfig is complete before
        // anyone reads it.
        RetrofitModule declaration = RetrofitModule.INSTANCE;
        Module requestOptions = new Module(false, false);
        declaration.invoke(requestOptions);
        defaultConfig = requestOptions;
    }
}
