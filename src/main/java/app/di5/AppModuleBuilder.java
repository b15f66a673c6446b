/*
 * Fills a Koin module with eleven factory definitions for the image render and save pipeline. Each
 * definition binds an app.render type to a stateless factory lambda from this package. AppModule
 * runs this lambda once, on a fresh Module, while its class is being initialised. Every definition
 * is Kind.Factory, so each lookup builds a new object. Several of these factories ask the same
 * scope for other types bound here, such as FilterRenderer, ImageRenderer, PathResolver and
 * ContentValuesFactory, so each key and the class its factory returns must stay type compatible.
 */
package app.di5;

import app.render.CollectionProvider;
import app.render.ContentValuesFactory;
import app.render.FileLoader;
import app.render.FileSaver;
import app.render.FilterRenderer;
import app.render.ImageRenderer;
import app.render.PathResolver;
import app.render.RenderJobFactory;
import app.render.ScopedStorage;
import app.render.UriExporter;
import app.render.UriReader;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

public final class AppModuleBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Single shared instance; the lambda holds no state, so AppModule can reuse it.
     */
    public static final AppModuleBuilder INSTANCE = new AppModuleBuilder();

    public AppModuleBuilder() {
        // Arity 1: the Module is the only argument.
        super(1);
    }

    // registers every definition of this module as a factory
    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        // A null receiver throws here, and a receiver of another type has already failed the cast
        // above, so no definition is saved in either case.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FullPipelineFactory secondary = FullPipelineFactory.INSTANCE;
        ScopeDefinition boundary = module.getRootScope();
        Options options = module.makeOptions(false, false);
        // FilterRenderer lookups yield a FilterImageExecutor. The null qualifier means it is found
        // by type alone. The empty list names no extra types, so the object is reachable only as
        // FilterRenderer.
        boundary.save(new BeanDefinition<>(boundary, Reflection.getOrCreateKotlinClass(FilterRenderer.class), null, secondary, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        CacheAndRepositoryFactory primary = CacheAndRepositoryFactory.INSTANCE;
        ScopeDefinition boundary2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        // UriReader resolves to an ImageEditorCropTaskCreator; WeakRefDataFactory casts its
        // UriReader lookup to that key type.
        boundary2.save(new BeanDefinition<>(boundary2, Reflection.getOrCreateKotlinClass(UriReader.class), null, primary, Kind.Factory, new ArrayList(), options2, new Properties(), new Callbacks()), false);
        MediaRepositoryFactory secondary2 = MediaRepositoryFactory.INSTANCE;
        ScopeDefinition boundary3 = module.getRootScope();
        Options options3 = module.makeOptions(false, false);
        // UriExporter resolves to ImageEditorPreview, whose factory in turn resolves the
        // FilterRenderer defined above.
        boundary3.save(new BeanDefinition<>(boundary3, Reflection.getOrCreateKotlinClass(UriExporter.class), null, secondary2, Kind.Factory, new ArrayList(), options3, new Properties(), new Callbacks()), false);
        PresenterFactory presenter = PresenterFactory.INSTANCE;
        ScopeDefinition boundary4 = module.getRootScope();
        Options options4 = module.makeOptions(false, false);
        // FileSaver resolves to EditedImageRepositoryImpl, which needs the PathResolver saved
        // last. Dependencies are looked up only when get runs, so their order of registration here
        // does not matter.
        boundary4.save(new BeanDefinition<>(boundary4, Reflection.getOrCreateKotlinClass(FileSaver.class), null, presenter, Kind.Factory, new ArrayList(), options4, new Properties(), new Callbacks()), false);
        PlaybackFactory controller = PlaybackFactory.INSTANCE;
        ScopeDefinition boundary5 = module.getRootScope();
        Options options5 = module.makeOptions(false, false);
        // RenderJobFactory resolves to ImageEditorProcessor, which pulls both FilterRenderer and
        // ImageRenderer from this module.
        boundary5.save(new BeanDefinition<>(boundary5, Reflection.getOrCreateKotlinClass(RenderJobFactory.class), null, controller, Kind.Factory, new ArrayList(), options5, new Properties(), new Callbacks()), false);
        EmptyFactory secondary3 = EmptyFactory.INSTANCE;
        ScopeDefinition boundary6 = module.getRootScope();
        Options options6 = module.makeOptions(false, false);
        // ImageRenderer resolves to an ImageCropper that needs no dependencies.
        boundary6.save(new BeanDefinition<>(boundary6, Reflection.getOrCreateKotlinClass(ImageRenderer.class), null, secondary3, Kind.Factory, new ArrayList(), options6, new Properties(), new Callbacks()), false);
        PairFactory secondary4 = PairFactory.INSTANCE;
        ScopeDefinition boundary7 = module.getRootScope();
        Options options7 = module.makeOptions(false, false);
        // ContentValuesFactory resolves to MediaStoreValuesBuilder, which the ScopedStorage
        // factory below depends on.
        boundary7.save(new BeanDefinition<>(boundary7, Reflection.getOrCreateKotlinClass(ContentValuesFactory.class), null, secondary4, Kind.Factory, new ArrayList(), options7, new Properties(), new Callbacks()), false);
        ContextProviderFactory secondary5 = ContextProviderFactory.INSTANCE;
        ScopeDefinition boundary8 = module.getRootScope();
        Options options8 = module.makeOptions(false, false);
        // FileLoader resolves to GalleryImageSaver.
        boundary8.save(new BeanDefinition<>(boundary8, Reflection.getOrCreateKotlinClass(FileLoader.class), null, secondary5, Kind.Factory, new ArrayList(), options8, new Properties(), new Callbacks()), false);
        UploaderFactory secondary6 = UploaderFactory.INSTANCE;
        ScopeDefinition boundary9 = module.getRootScope();
        Options options9 = module.makeOptions(false, false);
        // ScopedStorage resolves to MediaStoreImageSaver.
        boundary9.save(new BeanDefinition<>(boundary9, Reflection.getOrCreateKotlinClass(ScopedStorage.class), null, secondary6, Kind.Factory, new ArrayList(), options9, new Properties(), new Callbacks()), false);
        ContextAndGatewayFactory parameters = ContextAndGatewayFactory.INSTANCE;
        ScopeDefinition boundary10 = module.getRootScope();
        Options options10 = module.makeOptions(false, false);
        // CollectionProvider resolves to CollectionUtils.
        boundary10.save(new BeanDefinition<>(boundary10, Reflection.getOrCreateKotlinClass(CollectionProvider.class), null, parameters, Kind.Factory, new ArrayList(), options10, new Properties(), new Callbacks()), false);
        ContextGatewayProcessorFactory secondary7 = ContextGatewayProcessorFactory.INSTANCE;
        ScopeDefinition boundary11 = module.getRootScope();
        Options options11 = module.makeOptions(false, false);
        // PathResolver resolves to ExternalEditsDirectory.
        boundary11.save(new BeanDefinition<>(boundary11, Reflection.getOrCreateKotlinClass(PathResolver.class), null, secondary7, Kind.Factory, new ArrayList(), options11, new Properties(), new Callbacks()), false);
        // Function1 must return a value, and Unit stands for none.
        return Unit.INSTANCE;
    }
}
