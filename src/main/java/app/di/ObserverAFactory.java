/*
 * Supplies Koin with AlroToFlowProvider instances. ObserverDefaultFactory, ObserverFactory and
 * TrackerFactory build their own providers in the same way, over the same repository type.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.repository2.VideoUploadRepository;
import data.addons.AlroToFlowProvider;

public final class ObserverAFactory extends Lambda implements Function2 {
    /**
     * Shared instance; the lambda holds no fields, so one object serves any number of resolutions.
     */
    public static final ObserverAFactory INSTANCE = new ObserverAFactory();

    public ObserverAFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // Resolves a VideoUploadRepository from the scope for a new AlroToFlowProvider;
        // definition parameters are ignored.
        return new AlroToFlowProvider((VideoUploadRepository) KoinScope.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null));
    }
}
