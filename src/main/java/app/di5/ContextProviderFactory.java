/*
 * Builds a GalleryImageSaver from the scope's Context and FileSink, serving FileLoader lookups in
 * AppModuleBuilder.
 */
package app.di5;

import android.content.Context;
import app.imageedit.GalleryImageSaver;
import app.render.FileSink;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContextProviderFactory INSTANCE = new ContextProviderFactory();

    public ContextProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // FileSink is not among the types AppModuleBuilder registers, yet it must be resolvable
        // from the scope when this runs.
        return new GalleryImageSaver((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (FileSink) factory.get(Reflection.getOrCreateKotlinClass(FileSink.class), null, null));
    }
}
