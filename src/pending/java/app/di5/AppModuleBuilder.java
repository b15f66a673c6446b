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

public final class AppModuleBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AppModuleBuilder INSTANCE = new AppModuleBuilder();

    public AppModuleBuilder() {
        super(1);
    }

    // registers every definition of this module as a factory
    @Override
    public final Object b(Object receiver) {
        zu.a_2 module = (zu.a_2) receiver;
        dr.i_2.e(module, "$this$module");
        FullPipelineFactory secondary = FullPipelineFactory.INSTANCE;
        dv.d_2 boundary = module.a;
        vu.d_2 options = module.a(false);
        // FilterRenderer resolves to a FilterImageExecutor. The Factory kind gives a new instance
        // on every lookup, with no sharing between callers.
        dv.d_2.a(boundary, new vu.a_2<>(boundary, x.a(FilterRenderer.class), null, secondary, vu.c_2.Factory, options));
        CacheAndRepositoryFactory primary = CacheAndRepositoryFactory.INSTANCE;
        dv.d_2 boundary2 = module.a;
        vu.d_2 options2 = module.a(false);
        // UriReader resolves to an ImageEditorCropTaskCreator.
        dv.d_2.a(boundary2, new vu.a_2<>(boundary2, x.a(UriReader.class), null, primary, vu.c_2.Factory, options2));
        MediaRepositoryFactory secondary2 = MediaRepositoryFactory.INSTANCE;
        dv.d_2 boundary3 = module.a;
        vu.d_2 options3 = module.a(false);
        // UriExporter resolves to an ImageEditorPreview, which itself needs FilterRenderer from
        // the first binding.
        dv.d_2.a(boundary3, new vu.a_2<>(boundary3, x.a(UriExporter.class), null, secondary2, vu.c_2.Factory, options3));
        PresenterFactory presenter = PresenterFactory.INSTANCE;
        dv.d_2 boundary4 = module.a;
        vu.d_2 options4 = module.a(false);
        // FileSaver resolves to an EditedImageRepositoryImpl, which needs PathResolver from the
        // last binding.
        dv.d_2.a(boundary4, new vu.a_2<>(boundary4, x.a(FileSaver.class), null, presenter, vu.c_2.Factory, options4));
        PlaybackFactory controller = PlaybackFactory.INSTANCE;
        dv.d_2 boundary5 = module.a;
        vu.d_2 options5 = module.a(false);
        // RenderJobFactory resolves to an ImageEditorProcessor, which needs FilterRenderer and
        // ImageRenderer from this module.
        dv.d_2.a(boundary5, new vu.a_2<>(boundary5, x.a(RenderJobFactory.class), null, controller, vu.c_2.Factory, options5));
        EmptyFactory secondary3 = EmptyFactory.INSTANCE;
        dv.d_2 boundary6 = module.a;
        vu.d_2 options6 = module.a(false);
        // ImageRenderer resolves to a fresh ImageCropper.
        dv.d_2.a(boundary6, new vu.a_2<>(boundary6, x.a(ImageRenderer.class), null, secondary3, vu.c_2.Factory, options6));
        PairFactory secondary4 = PairFactory.INSTANCE;
        dv.d_2 boundary7 = module.a;
        vu.d_2 options7 = module.a(false);
        // ContentValuesFactory resolves to a MediaStoreValuesBuilder, which ScopedStorage below
        // depends on.
        dv.d_2.a(boundary7, new vu.a_2<>(boundary7, x.a(ContentValuesFactory.class), null, secondary4, vu.c_2.Factory, options7));
        ContextProviderFactory secondary5 = ContextProviderFactory.INSTANCE;
        dv.d_2 boundary8 = module.a;
        vu.d_2 options8 = module.a(false);
        // FileLoader resolves to a GalleryImageSaver.
        dv.d_2.a(boundary8, new vu.a_2<>(boundary8, x.a(FileLoader.class), null, secondary5, vu.c_2.Factory, options8));
        UploaderFactory secondary6 = UploaderFactory.INSTANCE;
        dv.d_2 boundary9 = module.a;
        vu.d_2 options9 = module.a(false);
        // ScopedStorage resolves to a MediaStoreImageSaver.
        dv.d_2.a(boundary9, new vu.a_2<>(boundary9, x.a(ScopedStorage.class), null, secondary6, vu.c_2.Factory, options9));
        ContextAndGatewayFactory parameters = ContextAndGatewayFactory.INSTANCE;
        dv.d_2 boundary10 = module.a;
        vu.d_2 options10 = module.a(false);
        // CollectionProvider resolves to CollectionUtils.
        dv.d_2.a(boundary10, new vu.a_2<>(boundary10, x.a(CollectionProvider.class), null, parameters, vu.c_2.Factory, options10));
        ContextGatewayProcessorFactory secondary7 = ContextGatewayProcessorFactory.INSTANCE;
        dv.d_2 boundary11 = module.a;
        vu.d_2 options11 = module.a(false);
        // PathResolver resolves to ExternalEditsDirectory.
        dv.d_2.a(boundary11, new vu.a_2<>(boundary11, x.a(PathResolver.class), null, secondary7, vu.c_2.Factory, options11));
        // Every binding is without a qualifier, so each type may appear only once in this module.
        return pq.p.a;
    }
}
