package common;

import app.audio.upload.UploadContract;
import app.completion.CompletionNeededPresenter;
import app.di2.SocialCompletionNeededPresenterDefinition;
import app.di7.AppDatabaseDefinition;
import app.di7.LocalRecordsDaoDefinition;
import com.belretor.database.AppDatabase;
import dao.TimeFormatter;
import app.socialcompletion.SocialCompletionNeededFragment;
import app.di.CompositeFactory;
import app.di.ContextAndDependencyFactory;
import app.di.ContextOnlyFactory;
import app.di.ContextSevenFactory;
import app.di.CoordinatorFactory;
import app.di.EmptyComponentFactory;
import app.di.FiveDependencyFactory;
import app.di.GatewayEntityFactory;
import app.di.GatewayFactory;
import app.di.NetworkServiceFactory;
import app.di.PairCoordinatorFactory;
import app.di.PairDependencyFactory;
import app.di.PostingControllerDependencyFactory;
import app.di.SessionControllerFactory;
import app.di.SingleRepositoryFactory;
import app.di.TripleMixedFactory;
import app.di7.AudioAssetsUploadPresenterDefinition;
import app.di7.MediaHelperDefinition;
import app.loaders.factory.UriSource;
import app.render.FileSink;
import app.scope.ScopeOwner;
import app.video2.MediaHelper;
import java.util.ArrayList;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import media.MediaSource;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.ScopeDefinition;
import upload.MediaSourceAdapter;
import upload.request.AssetRequestFactory;
import upload.request.ContextRequestFactory;
import upload.request.CredentialsRequestFactory;
import upload.request.FileAssetConverter;
import upload.request.FileUploader;
import upload.request.SingleRequestFactory;
import upload.request.TextUploader;
import upload.request.UploadRequestFactory;
import upload.request.UrlRequestFactory;
import upload.request.VideoConverterContract;
import videoupload.VideoUploadUseCase;

/**
 * Fills the module held by AppModules.appModule: Media conversion, upload preparation and gallery export definitions.
 */
public final class CommonModuleDefinition extends Lambda implements Function1 {
    public static final CommonModuleDefinition INSTANCE = new CommonModuleDefinition();

    public CommonModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ScopeDefinition rootScope = $this$module.getRootScope();
        Options options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(FileUploader.class), null, CompositeFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ContextRequestFactory.class), null, ContextAndDependencyFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(UploadRequestFactory.class), null, ContextOnlyFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(CredentialsRequestFactory.class), null, CoordinatorFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AssetRequestFactory.class), null, FiveDependencyFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SingleRequestFactory.class), null, NetworkServiceFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(UrlRequestFactory.class), null, PairCoordinatorFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(upload.request.AssetResponseFactory.class), null, app.di.TranscodingUseCaseFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(app.scope.ScopeProvider.class), null, app.di.OpenCameraEventFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        // The gallery export asks for the MP4 row builder by its own class.
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(app.video.filter.VideoContentValuesFactory.class), null, app.di8.ClipListFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        // The full-screen image viewer's blur steps.
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(usecase.BlurUseCase.class), null, app.di.BlurUseCaseFactory.BLUR, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(usecase.TransformAndBlurUseCase.class), null, app.di.BlurUseCaseFactory.TRANSFORM_AND_BLUR, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(app.user.source.CurrentUserFetcher.class), null, app.di.CurrentUserFetcherFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        // The local audio records' use cases (sorted list, removal, rename), for the media editor's list and its search.
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(app.loaders.factory.AddonFactory.class), null, app.di.LocalRecordsUseCaseFactory.LIST, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(app.loaders.factory.StringLoader.class), null, app.di.LocalRecordsUseCaseFactory.REMOVE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(app.loaders.factory.ParamFactory.class), null, app.di.LocalRecordsUseCaseFactory.RENAME, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        // The add-ons overview's view model, for the view and presenter it is given.
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(app.recording.AddonsViewModel.class), null, app.di.AddonsViewModelFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(cyvario.CyvaRioRangeFactory.class), null, app.di.AddonsFlowProviderFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(toggle.ToggleFactory.class), null, app.di.AddonsStreamFactoryDefinition.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        // One image URL handler, also under the image loader options its loaders ask for.
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(image.loader.ImageUrlHandler.class), null, app.di7.ImageUrlHandlerDefinition.INSTANCE, Kind.Single, new ArrayList(java.util.Collections.singletonList(Reflection.getOrCreateKotlinClass(imageloader.ImageLoaderOptions.class))), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(TextUploader.class), null, PairDependencyFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(FileAssetConverter.class), null, SessionControllerFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(VideoConverterContract.class), null, TripleMixedFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(FileSink.class), null, ContextSevenFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ScopeOwner.class), null, PostingControllerDependencyFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(VideoUploadUseCase.class), null, SingleRepositoryFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(MediaSourceAdapter.class), null, GatewayEntityFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(UriSource.class), null, GatewayFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(MediaSource.class), null, EmptyComponentFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(UploadContract.class), null, AudioAssetsUploadPresenterDefinition.INSTANCE, Kind.Single, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(MediaHelper.class), null, MediaHelperDefinition.INSTANCE, Kind.Single, new ArrayList(), options, new Properties(), new Callbacks()), false);
        // One Room database for the app, and the local records DAO taken from it.
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, AppDatabaseDefinition.INSTANCE, Kind.Single, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(app.account.SessionProvider.class), null, app.di7.ClearUserDataDefinition.INSTANCE, Kind.Single, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(TimeFormatter.class), null, LocalRecordsDaoDefinition.INSTANCE, Kind.Single, new ArrayList(), options, new Properties(), new Callbacks()), false);
        // The social registration-needed screen keeps its presenter in the fragment's own scope.
        ScopeDefinition completionScope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(SocialCompletionNeededFragment.class)), false, new HashSet());
        completionScope.save(new BeanDefinition<>(completionScope, Reflection.getOrCreateKotlinClass(CompletionNeededPresenter.class), null, SocialCompletionNeededPresenterDefinition.INSTANCE, Kind.Single, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
        $this$module.getOtherScopes().add(completionScope);
        return Unit.INSTANCE;
    }
}
