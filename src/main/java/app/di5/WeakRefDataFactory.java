/*
 * Builds the ImagePreviewPresenter returned for PreviewController lookups, combining a
 * WeakReference supplied by the caller with four dependencies from the scope.
 */
package app.di5;

import android.content.Context;
import app.imagepreview.ImagePreviewPresenter;
import app.render.FilterRenderer;
import app.render.UriReader;
import kotlin.jvm.internal.Reflection;
import editor.cache.PreviewFileProvider;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WeakRefDataFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WeakRefDataFactory INSTANCE = new WeakRefDataFactory();

    public WeakRefDataFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        // The caller must pass the WeakReference as the first definition parameter. Without one,
        // get(0) fails, and a value of another type fails the cast. The reference is passed on as
        // is, without being dereferenced.
        Intrinsics.checkNotNullParameter(factory, "$this$factory"); Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) ((DefinitionParameters) parameters).get(0);
        // FilterRenderer and UriReader come from AppModuleBuilder's factories, so each presenter
        // gets its own FilterImageExecutor and ImageEditorCropTaskCreator.
        return new ImagePreviewPresenter((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), reference, (FilterRenderer) factory.get(Reflection.getOrCreateKotlinClass(FilterRenderer.class), null, null), (PreviewFileProvider) factory.get(Reflection.getOrCreateKotlinClass(PreviewFileProvider.class), null, null), (UriReader) factory.get(Reflection.getOrCreateKotlinClass(UriReader.class), null, null));
    }
}
