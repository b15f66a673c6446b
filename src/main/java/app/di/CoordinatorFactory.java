/*
 * Koin definition that builds a VideoUploader from a VideoUploadRepository and a
 * SessionRepository. Both are resolved from the calling scope with no qualifier, and the
 * definition parameters are not read.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.repository2.SessionRepository;
import app.repository2.VideoUploadRepository;
import app.media.convert.VideoUploader;

public final class CoordinatorFactory extends Lambda implements Function2 {
    public static final CoordinatorFactory INSTANCE = new CoordinatorFactory();

    public CoordinatorFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        VideoUploadRepository videoUploadRepository = (VideoUploadRepository) KoinScope.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null);
        SessionRepository sessionRepository = (SessionRepository) KoinScope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
        // The constructor takes the session repository first, so the arguments are passed in the
        // reverse of the order they were resolved.
        return new VideoUploader(sessionRepository, videoUploadRepository);
    }
}
