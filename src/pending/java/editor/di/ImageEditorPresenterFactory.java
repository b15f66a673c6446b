package editor.di;

import android.content.Context;

import editor.cache.EditedImageStore;
import editor.cache.PreviewFileProvider;

import com.belretor.artist.editor.image.ImageEditorPresenterImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import editor.ImageStore;

import app.factory.PresenterProvider;

import files.FileRepository;

import app.media.FileSource;

import app.render.FileLoader;
import app.render.FileSaver;
import app.render.RenderJobFactory;
import app.render.UriExporter;

import ui.state.StateStore;

import media.upload.ItemListProvider;

import app.video2.FileUtils;

/**
 * Two-argument factory run when the scope asks for the image editor view; each call builds a new
 * presenter from dependencies looked up in that scope.
 */
public final class ImageEditorPresenterFactory extends Lambda implements Function2 {
    public static final ImageEditorPresenterFactory INSTANCE = new ImageEditorPresenterFactory();

    public ImageEditorPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each dependency is resolved by class alone, with no qualifier and no parameters, from
        // the scope this factory runs in.
        Object context = scope.c(null, Reflection.getOrCreateKotlinClass(Context.class), null);
        Object imageStore = scope.c(null, Reflection.getOrCreateKotlinClass(ImageStore.class), null);
        Object previewFileProvider = scope.c(null, Reflection.getOrCreateKotlinClass(PreviewFileProvider.class), null);
        Object editedImageStore = scope.c(null, Reflection.getOrCreateKotlinClass(EditedImageStore.class), null);
        Object presenterProvider = scope.c(null, Reflection.getOrCreateKotlinClass(PresenterProvider.class), null);
        Object itemListProvider = scope.c(null, Reflection.getOrCreateKotlinClass(ItemListProvider.class), null);
        Object uriExporter = scope.c(null, Reflection.getOrCreateKotlinClass(UriExporter.class), null);
        Object fileSaver = scope.c(null, Reflection.getOrCreateKotlinClass(FileSaver.class), null);
        Object renderJobFactory = scope.c(null, Reflection.getOrCreateKotlinClass(RenderJobFactory.class), null);
        Object fileLoader = scope.c(null, Reflection.getOrCreateKotlinClass(FileLoader.class), null);
        Object fileRepository = scope.c(null, Reflection.getOrCreateKotlinClass(FileRepository.class), null);
        Object fileSource = scope.c(null, Reflection.getOrCreateKotlinClass(FileSource.class), null);
        Object fileUtils = scope.c(null, Reflection.getOrCreateKotlinClass(FileUtils.class), null);
        Object stateStore = scope.c(null, Reflection.getOrCreateKotlinClass(StateStore.class), null);
        // The lookups return Object, so each one is cast back. Several arguments are passed only
        // by position, so their order must follow the constructor's parameter order.
        return new ImageEditorPresenterImpl(
                (Context) context,
                (ImageStore) imageStore,
                (PreviewFileProvider) previewFileProvider,
                (EditedImageStore) editedImageStore,
                (PresenterProvider) presenterProvider,
                (ItemListProvider) itemListProvider,
                (UriExporter) uriExporter,
                (FileSaver) fileSaver,
                (RenderJobFactory) renderJobFactory,
                (FileLoader) fileLoader,
                (FileRepository) fileRepository,
                (FileSource) fileSource,
                (FileUtils) fileUtils,
                (StateStore) stateStore
        );
    }
}
