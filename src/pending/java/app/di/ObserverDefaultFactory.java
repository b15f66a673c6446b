package app.di;

import cr.Function2;
import dr.Lambda;
import dr.Reflection;
import dv.Scope;
import app.repository2.VideoUploadRepository;
import data.addons.DatedAddonsFlowProvider;

public final class ObserverDefaultFactory extends Lambda implements Function2 {
    public static final ObserverDefaultFactory INSTANCE = new ObserverDefaultFactory();

    public ObserverDefaultFactory() {
        super(2);
    }

    @Override // cr.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // Resolves a VideoUploadRepository from the scope and wraps it in a
        // DatedAddonsFlowProvider; the definition parameters go unused.
        return new DatedAddonsFlowProvider((VideoUploadRepository) KoinScope.get(null, Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null));
    }
}
