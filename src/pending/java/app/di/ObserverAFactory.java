package app.di;

import cr.Function2;
import dr.Lambda;
import dr.Reflection;
import dv.Scope;
import app.repository2.VideoUploadRepository;
import data.addons.AlroToFlowProvider;

public final class ObserverAFactory extends Lambda implements Function2 {
    public static final ObserverAFactory INSTANCE = new ObserverAFactory();

    public ObserverAFactory() {
        super(2);
    }

    @Override // cr.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // Resolves a VideoUploadRepository from the scope for a new AlroToFlowProvider;
        // definition parameters are ignored.
        return new AlroToFlowProvider((VideoUploadRepository) KoinScope.get(null, Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null));
    }
}
