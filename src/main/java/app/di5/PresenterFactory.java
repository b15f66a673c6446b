/*
 * Builds an EditedImageRepositoryImpl for FileSaver lookups.
 */
package app.di5;

import app.imageedit.EditedImageRepositoryImpl;
import app.render.PathResolver;
import kotlin.jvm.internal.Reflection;
import editor.cache.EditedImageStore;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // PathResolver comes from ContextGatewayProcessorFactory as a new ExternalEditsDirectory.
        // EditedImageStore must be resolvable from the scope, or get throws.
        return new EditedImageRepositoryImpl((PathResolver) factory.get(Reflection.getOrCreateKotlinClass(PathResolver.class), null, null), (EditedImageStore) factory.get(Reflection.getOrCreateKotlinClass(EditedImageStore.class), null, null));
    }
}
