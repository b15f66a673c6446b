/*
 * Wraps the scope's PostingController in a new ContentUploadSource on each resolution; the
 * call-site parameters are null-checked and otherwise ignored.
 */
package app.di;

import app.camera.ContentUploadSource;
import app.upload.PostingController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class PostingControllerDependencyFactory extends Lambda implements Function2 {
    public static final PostingControllerDependencyFactory INSTANCE = new PostingControllerDependencyFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The PostingController is fetched through the same scope, so how it is registered decides
        // whether every ContentUploadSource gets a shared controller or a fresh one.
        return new ContentUploadSource(
                (PostingController) scope.get(Reflection.getOrCreateKotlinClass(PostingController.class), null, null));
    }

    public PostingControllerDependencyFactory() {
        super(2);
    }
}
