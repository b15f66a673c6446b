/*
 * Builds an ImageEditorPreview, the object AppModuleBuilder returns for UriExporter lookups, from
 * the scope's Context, PreviewFileProvider and FilterRenderer.
 */
package app.di5;

import android.content.Context;
import app.imageedit.ImageEditorPreview;
import app.render.FilterRenderer;
import kotlin.jvm.internal.Reflection;
import editor.cache.PreviewFileProvider;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MediaRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MediaRepositoryFactory INSTANCE = new MediaRepositoryFactory();

    public MediaRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The FilterRenderer lookup runs FullPipelineFactory, so each preview gets its own new
        // FilterImageExecutor. The cast holds only if that class is a FilterRenderer.
        return new ImageEditorPreview((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (PreviewFileProvider) factory.get(Reflection.getOrCreateKotlinClass(PreviewFileProvider.class), null, null), (FilterRenderer) factory.get(Reflection.getOrCreateKotlinClass(FilterRenderer.class), null, null));
    }
}
