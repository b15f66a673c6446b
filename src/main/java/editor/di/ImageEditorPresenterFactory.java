/*
 * Koin factory that builds the image editor presenter inside its scope. It resolves fourteen
 * collaborators from the scope by type, with no qualifier or parameters, and passes them by
 * position to the ImageEditorPresenterImpl constructor. The definition parameters are checked for
 * null but otherwise unused.
 */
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

public final class ImageEditorPresenterFactory extends Lambda implements Function2 {
    public static final ImageEditorPresenterFactory INSTANCE = new ImageEditorPresenterFactory();

    public ImageEditorPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
        // Both arguments must be non-null: Koin passes the scope as the receiver and the
        // definition parameters as the second argument.
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each lookup goes through Koin, so a type with no definition reachable from this scope
        // throws here and no presenter is created; lookups run in this order, so the first missing
        // type is the one that fails.
        Object context = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Object imageStore = scope.get(Reflection.getOrCreateKotlinClass(ImageStore.class), null, null);
        Object previewFileProvider = scope.get(Reflection.getOrCreateKotlinClass(PreviewFileProvider.class), null, null);
        Object editedImageStore = scope.get(Reflection.getOrCreateKotlinClass(EditedImageStore.class), null, null);
        Object presenterProvider = scope.get(Reflection.getOrCreateKotlinClass(PresenterProvider.class), null, null);
        Object itemListProvider = scope.get(Reflection.getOrCreateKotlinClass(ItemListProvider.class), null, null);
        Object uriExporter = scope.get(Reflection.getOrCreateKotlinClass(UriExporter.class), null, null);
        Object fileSaver = scope.get(Reflection.getOrCreateKotlinClass(FileSaver.class), null, null);
        Object renderJobFactory = scope.get(Reflection.getOrCreateKotlinClass(RenderJobFactory.class), null, null);
        Object fileLoader = scope.get(Reflection.getOrCreateKotlinClass(FileLoader.class), null, null);
        Object fileRepository = scope.get(Reflection.getOrCreateKotlinClass(FileRepository.class), null, null);
        Object fileSource = scope.get(Reflection.getOrCreateKotlinClass(FileSource.class), null, null);
        Object fileUtils = scope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null);
        Object stateStore = scope.get(Reflection.getOrCreateKotlinClass(StateStore.class), null, null);
        // Each resolved value is cast to the type it was looked up by and passed in the order the
        // constructor declares; a value of the wrong type would fail here with ClassCastException.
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
