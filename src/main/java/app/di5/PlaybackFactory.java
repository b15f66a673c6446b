/*
 * Produces an ImageEditorProcessor for RenderJobFactory lookups, wiring it to a Context, FileUtils
 * and two renderers from the same scope.
 */
package app.di5;

import android.content.Context;
import app.imageedit.ImageEditorProcessor;
import app.render.FilterRenderer;
import app.render.ImageRenderer;
import app.video2.FileUtils;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlaybackFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlaybackFactory INSTANCE = new PlaybackFactory();

    public PlaybackFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // FilterRenderer becomes a new FilterImageExecutor and ImageRenderer a new ImageCropper.
        // Sibling factories build both at this moment, so neither is shared with any other
        // consumer.
        return new ImageEditorProcessor((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (FileUtils) factory.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null), (FilterRenderer) factory.get(Reflection.getOrCreateKotlinClass(FilterRenderer.class), null, null), (ImageRenderer) factory.get(Reflection.getOrCreateKotlinClass(ImageRenderer.class), null, null));
    }
}
