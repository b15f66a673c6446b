/*
 * Builds one Koin Module, defaultConfig, holding the networking and infrastructure definitions:
 * two qualified Retrofit instances, the OkHttpClient, the ApolloClient, error handlers, the
 * environment, the REST services and a few helpers. The static initializer creates an empty
 * Module, runs RetrofitModule on it once to fill its root scope, and publishes it, so
 * defaultConfig is complete as soon as the class is initialised. Each definition pairs a type with
 * a lambda object such as GraphqlClientDefinition that Koin calls when that type is requested.
 */
package app.di7;

import app.network.service.UploadSession;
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
import app.media.repository.MediaRepository;
import retrofit2.Retrofit;
import java.util.ArrayList;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;

public final class RetrofitConfig {
    /**
     * Filled only in the static block below; final, so it is assigned exactly once during class
     * initialisation.
     */
    public static final Module defaultConfig;
    /**
     * Qualifier that separates the plain Retrofit definition from the Rx one; both are stored
     * under the Retrofit type, so a lookup must name one of these tags to pick an instance.
     */
    public static final StringQualifier retrofitTag = new StringQualifier("Retrofit");
    /**
     * Qualifier for the Rx-tagged Retrofit definition; its string is the lookup key and must
     * differ from retrofitTag's.
     */
    public static final StringQualifier rxTag = new StringQualifier("RetrofitRx");

    /**
     * Module-building lambda with arity 1: invoke receives the Module to fill and returns Unit,
     * like the receiver of a Kotlin module block.
     */
    public static final class RetrofitModule extends Lambda implements Function1 {
        /**
         * Stateless, so this shared instance is what the static block runs.
         */
        public static final RetrofitModule INSTANCE = new RetrofitModule();

        public RetrofitModule() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Module defaultRequestOptions = (Module) obj;
            Intrinsics.checkNotNullParameter(defaultRequestOptions, "$this$module");
            ApiClientFactory apiClientFactory = ApiClientFactory.INSTANCE;
            // Every definition here is saved into this Module's root scope definition; none is
            // tied to a named scope.
            ScopeDefinition rootScope = defaultRequestOptions.getRootScope();
            // Only this first definition, UploadSession built by ApiClientFactory, uses
            // makeOptions(true, false); every later one passes (false, false), so changing the
            // flags here affects only the UploadSession bean.
            Options requestOpt = defaultRequestOptions.makeOptions(true, false);
            // Kind.Single makes the container build a bean once and hand the same instance to
            // every later lookup; all definitions below use it except MediaRepository.
            Kind single = Kind.Single;
            // Qualifier null means UploadSession is looked up by type alone; each BeanDefinition
            // gets its own fresh ArrayList, Properties and Callbacks, so none shares them with
            // another.
            rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(UploadSession.class), null, apiClientFactory, single, new ArrayList(), requestOpt, new Properties(), new Callbacks()), false);
            StringQualifier rxQualifier = RetrofitConfig.rxTag;
            TokenGetterProvider tokenGetterProvider = TokenGetterProvider.INSTANCE;
            ScopeDefinition rootScope2 = defaultRequestOptions.getRootScope();
            Options requestOpt2 = defaultRequestOptions.makeOptions(false, false);
            // The Rx-tagged Retrofit is built by TokenGetterProvider; its qualifier keeps it from
            // colliding with the retrofitTag definition saved next under the same type.
            rootScope2.save(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Retrofit.class), rxQualifier, tokenGetterProvider, single, new ArrayList(), requestOpt2, new Properties(), new Callbacks()), false);
            StringQualifier retrofitQualifier = RetrofitConfig.retrofitTag;
            SessionKeyProvider sessionKeyProvider = SessionKeyProvider.INSTANCE;
            ScopeDefinition rootScope3 = defaultRequestOptions.getRootScope();
            Options requestOpt3 = defaultRequestOptions.makeOptions(false, false);
            // Same Retrofit type, retrofitTag qualifier, built by SessionKeyProvider; a Retrofit
            // lookup without a qualifier matches neither of these two.
            rootScope3.save(new BeanDefinition<>(rootScope3, Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, sessionKeyProvider, single, new ArrayList(), requestOpt3, new Properties(), new Callbacks()), false);
            SessionIdProvider sessionIdProvider = SessionIdProvider.INSTANCE;
            ScopeDefinition rootScope4 = defaultRequestOptions.getRootScope();
            Options requestOpt4 = defaultRequestOptions.makeOptions(false, false);
            // The unqualified OkHttpClient single, which GraphqlClientDefinition resolves for the
            // ApolloClient.
            rootScope4.save(new BeanDefinition<>(rootScope4, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, sessionIdProvider, single, new ArrayList(), requestOpt4, new Properties(), new Callbacks()), false);
            UserApiErrorHandlerProvider userApiErrorHandlerProvider = UserApiErrorHandlerProvider.INSTANCE;
            ScopeDefinition rootScope5 = defaultRequestOptions.getRootScope();
            Options requestOpt5 = defaultRequestOptions.makeOptions(false, false);
            rootScope5.save(new BeanDefinition<>(rootScope5, Reflection.getOrCreateKotlinClass(UserApiErrorHandler.class), null, userApiErrorHandlerProvider, single, new ArrayList(), requestOpt5, new Properties(), new Callbacks()), false);
            ContentApiErrorHandlerDefinition contentApiErrorHandlerDefinition = ContentApiErrorHandlerDefinition.INSTANCE;
            ScopeDefinition rootScope6 = defaultRequestOptions.getRootScope();
            Options requestOpt6 = defaultRequestOptions.makeOptions(false, false);
            // ContentApiErrorHandlerDefinition returns a ContentApiErrorHandlerImpl, bound here
            // under the ContentApiErrorHandler type, so lookups must ask for that type rather than
            // the Impl class.
            rootScope6.save(new BeanDefinition<>(rootScope6, Reflection.getOrCreateKotlinClass(ContentApiErrorHandler.class), null, contentApiErrorHandlerDefinition, single, new ArrayList(), requestOpt6, new Properties(), new Callbacks()), false);
            TranscodingInterceptorDefinition transcodingInterceptorDefinition = TranscodingInterceptorDefinition.INSTANCE;
            ScopeDefinition rootScope7 = defaultRequestOptions.getRootScope();
            Options requestOpt7 = defaultRequestOptions.makeOptions(false, false);
            rootScope7.save(new BeanDefinition<>(rootScope7, Reflection.getOrCreateKotlinClass(TranscodingInterceptor.class), null, transcodingInterceptorDefinition, single, new ArrayList(), requestOpt7, new Properties(), new Callbacks()), false);
            GraphqlClientDefinition graphqlClientDefinition = GraphqlClientDefinition.INSTANCE;
            ScopeDefinition rootScope8 = defaultRequestOptions.getRootScope();
            Options requestOpt8 = defaultRequestOptions.makeOptions(false, false);
            // The ApolloClient single depends on the Environment2 and OkHttpClient definitions in
            // this module, so resolving it may trigger both.
            rootScope8.save(new BeanDefinition<>(rootScope8, Reflection.getOrCreateKotlinClass(ApolloClient.class), null, graphqlClientDefinition, single, new ArrayList(), requestOpt8, new Properties(), new Callbacks()), false);
            EnvironmentsDefinition environmentsDefinition = EnvironmentsDefinition.INSTANCE;
            ScopeDefinition rootScope9 = defaultRequestOptions.getRootScope();
            Options requestOpt9 = defaultRequestOptions.makeOptions(false, false);
            // Environment2 is a single, so the possibly blocking environment fetch in
            // EnvironmentsDefinition happens at most once per container.
            rootScope9.save(new BeanDefinition<>(rootScope9, Reflection.getOrCreateKotlinClass(Environment2.class), null, environmentsDefinition, single, new ArrayList(), requestOpt9, new Properties(), new Callbacks()), false);
            ScopeDefinition environmentScope = defaultRequestOptions.getRootScope();
            // EnvironmentRepository, which EnvironmentsDefinition resolves first; saving it after
            // Environment2 doesn't matter, since lookups find definitions by type once the module
            // is loaded.
            environmentScope.save(new BeanDefinition<>(environmentScope, Reflection.getOrCreateKotlinClass(environment.EnvironmentRepository.class), null, EnvironmentRepositoryDefinition.INSTANCE, single, new ArrayList(), defaultRequestOptions.makeOptions(false, false), new Properties(), new Callbacks()), false);
            ContentServiceDefinition contentServiceDefinition = ContentServiceDefinition.INSTANCE;
            ScopeDefinition rootScope10 = defaultRequestOptions.getRootScope();
            Options requestOpt10 = defaultRequestOptions.makeOptions(false, false);
            // UploadRepository is bound to ContentServiceDefinition, a different lambda from the
            // ContentServiceBinding used for ContentService below; the two types get separate
            // singles.
            rootScope10.save(new BeanDefinition<>(rootScope10, Reflection.getOrCreateKotlinClass(UploadRepository.class), null, contentServiceDefinition, single, new ArrayList(), requestOpt10, new Properties(), new Callbacks()), false);
            AuthServiceBinding authServiceBinding = AuthServiceBinding.INSTANCE;
            ScopeDefinition rootScope11 = defaultRequestOptions.getRootScope();
            Options requestOpt11 = defaultRequestOptions.makeOptions(false, false);
            rootScope11.save(new BeanDefinition<>(rootScope11, Reflection.getOrCreateKotlinClass(AuthService.class), null, authServiceBinding, single, new ArrayList(), requestOpt11, new Properties(), new Callbacks()), false);
            StatisticsServiceBinding statisticsServiceBinding = StatisticsServiceBinding.INSTANCE;
            ScopeDefinition rootScope12 = defaultRequestOptions.getRootScope();
            Options requestOpt12 = defaultRequestOptions.makeOptions(false, false);
            rootScope12.save(new BeanDefinition<>(rootScope12, Reflection.getOrCreateKotlinClass(StatisticsService.class), null, statisticsServiceBinding, single, new ArrayList(), requestOpt12, new Properties(), new Callbacks()), false);
            ContentServiceBinding contentServiceBinding = ContentServiceBinding.INSTANCE;
            ScopeDefinition rootScope13 = defaultRequestOptions.getRootScope();
            Options requestOpt13 = defaultRequestOptions.makeOptions(false, false);
            rootScope13.save(new BeanDefinition<>(rootScope13, Reflection.getOrCreateKotlinClass(ContentService.class), null, contentServiceBinding, single, new ArrayList(), requestOpt13, new Properties(), new Callbacks()), false);
            ImageServiceBinding imageServiceBinding = ImageServiceBinding.INSTANCE;
            ScopeDefinition rootScope14 = defaultRequestOptions.getRootScope();
            Options requestOpt14 = defaultRequestOptions.makeOptions(false, false);
            rootScope14.save(new BeanDefinition<>(rootScope14, Reflection.getOrCreateKotlinClass(ImageService.class), null, imageServiceBinding, single, new ArrayList(), requestOpt14, new Properties(), new Callbacks()), false);
            VideoServiceBinding videoServiceBinding = VideoServiceBinding.INSTANCE;
            ScopeDefinition rootScope15 = defaultRequestOptions.getRootScope();
            Options requestOpt15 = defaultRequestOptions.makeOptions(false, false);
            rootScope15.save(new BeanDefinition<>(rootScope15, Reflection.getOrCreateKotlinClass(VideoService.class), null, videoServiceBinding, single, new ArrayList(), requestOpt15, new Properties(), new Callbacks()), false);
            AssetRemoteRepositoryBinding assetRemoteRepositoryBinding = AssetRemoteRepositoryBinding.INSTANCE;
            ScopeDefinition rootScope16 = defaultRequestOptions.getRootScope();
            Options requestOpt16 = defaultRequestOptions.makeOptions(false, false);
            // The only Kind.Factory definition in this module: every MediaRepository lookup runs
            // AssetRemoteRepositoryBinding again and returns a new instance.
            rootScope16.save(new BeanDefinition<>(rootScope16, Reflection.getOrCreateKotlinClass(MediaRepository.class), null, assetRemoteRepositoryBinding, Kind.Factory, new ArrayList(), requestOpt16, new Properties(), new Callbacks()), false);
            NetworkPluginProvider networkPluginProvider = NetworkPluginProvider.INSTANCE;
            ScopeDefinition rootScope17 = defaultRequestOptions.getRootScope();
            Options requestOpt17 = defaultRequestOptions.makeOptions(false, false);
            rootScope17.save(new BeanDefinition<>(rootScope17, Reflection.getOrCreateKotlinClass(NetworkFlipperPlugin.class), null, networkPluginProvider, single, new ArrayList(), requestOpt17, new Properties(), new Callbacks()), false);
            CoroutineRunnerBinding coroutineRunnerBinding = CoroutineRunnerBinding.INSTANCE;
            ScopeDefinition rootScope18 = defaultRequestOptions.getRootScope();
            Options requestOpt18 = defaultRequestOptions.makeOptions(false, false);
            rootScope18.save(new BeanDefinition<>(rootScope18, Reflection.getOrCreateKotlinClass(CoroutineRunner.class), null, coroutineRunnerBinding, single, new ArrayList(), requestOpt18, new Properties(), new Callbacks()), false);
            // The Module is filled in place, so the lambda returns Unit as a Kotlin Function1
            // ending in Unit must.
            return Unit.INSTANCE;
        }
    }

    static {
        RetrofitModule declaration = RetrofitModule.INSTANCE;
        Module requestOptions = new Module(false, false);
        // Runs inside class initialisation, after retrofitTag and rxTag were set by their field
        // initialisers, which come earlier in the source; invoke reads both, so moving this block
        // above them would store null qualifiers.
        declaration.invoke(requestOptions);
        // Assigned only after every definition is saved, so defaultConfig is never observed
        // half-filled once the class is initialised.
        defaultConfig = requestOptions;
    }
}
