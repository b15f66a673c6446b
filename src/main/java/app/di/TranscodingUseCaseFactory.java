/*
 * Koin definition body that builds a new VideoProcessingUseCase from the SessionRepository and the
 * VideoUploadRepository found in the calling scope. INSTANCE is the one shared lambda, and Koin
 * calls invoke whenever it needs a new instance.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.repository2.SessionRepository;
import app.repository2.VideoUploadRepository;
import app.media.convert.VideoProcessingUseCase;

/**
 * Koin factory body for the transcoding start (AssetResponseFactory) that the video posting managers
 * call after an upload.
 */
public final class TranscodingUseCaseFactory extends Lambda implements Function2 {
    public static final TranscodingUseCaseFactory INSTANCE = new TranscodingUseCaseFactory();

    public TranscodingUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // Both lookups are unqualified and take no parameters. The session repository is resolved
        // before the upload repository because Java evaluates arguments left to right.
        return new VideoProcessingUseCase((SessionRepository) KoinScope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (VideoUploadRepository) KoinScope.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null));
    }
}
