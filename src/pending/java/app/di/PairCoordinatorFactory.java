package app.di;

import cr.Function2;
import dr.Lambda;
import dr.Reflection;
import dv.Scope;
import app.repository2.SessionRepository;
import app.repository2.VideoUploadRepository;
import app.media.convert.FileUploadPreparer;

public final class PairCoordinatorFactory extends Lambda implements Function2 {
    public static final PairCoordinatorFactory INSTANCE = new PairCoordinatorFactory();

    public PairCoordinatorFactory() {
        super(2);
    }

    @Override // cr.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // Resolves both repositories from the scope; FileUploadPreparer takes SessionRepository
        // first and VideoUploadRepository second, and no definition parameters are read.
        return new FileUploadPreparer((SessionRepository) KoinScope.get(null, Reflection.getOrCreateKotlinClass(SessionRepository.class), null), (VideoUploadRepository) KoinScope.get(null, Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null));
    }
}
