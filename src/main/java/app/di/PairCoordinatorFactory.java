/*
 * Builds a FileUploadPreparer from a SessionRepository and a VideoUploadRepository, both resolved
 * from the calling Koin scope with no qualifier. Definition parameters are ignored.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.repository2.SessionRepository;
import app.repository2.VideoUploadRepository;
import app.media.convert.FileUploadPreparer;

public final class PairCoordinatorFactory extends Lambda implements Function2 {
    public static final PairCoordinatorFactory INSTANCE = new PairCoordinatorFactory();

    public PairCoordinatorFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // Both lookups happen inline, session repository first, which matches the constructor's
        // argument order. Koin throws if either type has no definition.
        return new FileUploadPreparer((SessionRepository) KoinScope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (VideoUploadRepository) KoinScope.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null));
    }
}
