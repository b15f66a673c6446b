package app.di;

import cr.Function2;
import dr.Lambda;
import dr.Reflection;
import dv.Scope;
import app.repository2.VideoUploadRepository;
import data.addons.AddonByIdProvider;

public final class ObserverFactory extends Lambda implements Function2 {
    public static final ObserverFactory INSTANCE = new ObserverFactory();

    public ObserverFactory() {
        super(2);
    }

    @Override // cr.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // Resolves a VideoUploadRepository from the scope for a new AddonByIdProvider; definition
        // parameters are ignored by this factory.
        return new AddonByIdProvider((VideoUploadRepository) KoinScope.get(null, Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null));
    }
}
