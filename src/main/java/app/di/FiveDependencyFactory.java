/*
 * Assembles a ContentUploadUseCase from five collaborators, all resolved from the scope without
 * qualifiers: the session and video upload repositories plus three request factories. Call-site
 * parameters are only null-checked.
 */
package app.di;

import app.media.convert.ContentUploadUseCase;
import app.repository2.SessionRepository;
import app.repository2.VideoUploadRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import upload.request.ContextRequestFactory;
import upload.request.SingleRequestFactory;
import upload.request.UploadRequestFactory;
import org.koin.core.parameter.DefinitionParameters;

public final class FiveDependencyFactory extends Lambda implements Function2 {
    /**
     * No fields are read in invoke, so this single instance can serve every resolution.
     */
    public static final FiveDependencyFactory INSTANCE = new FiveDependencyFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates these arguments left to right, so the lookups happen in constructor
        // order, SessionRepository first and ContextRequestFactory last. The first missing binding
        // throws, and the later ones are never requested.
        return new ContentUploadUseCase(
                (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
                (VideoUploadRepository) scope.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null),
                (UploadRequestFactory) scope.get(Reflection.getOrCreateKotlinClass(UploadRequestFactory.class), null, null),
                (SingleRequestFactory) scope.get(Reflection.getOrCreateKotlinClass(SingleRequestFactory.class), null, null),
                (ContextRequestFactory) scope.get(Reflection.getOrCreateKotlinClass(ContextRequestFactory.class), null, null));
    }

    public FiveDependencyFactory() {
        super(2);
    }
}
