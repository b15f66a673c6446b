/*
 * Builds a DatedAddonsFlowProvider over the VideoUploadRepository resolved from the calling scope,
 * as a Koin definition that reads no parameters.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.repository2.VideoUploadRepository;
import data.addons.DatedAddonsFlowProvider;

public final class ObserverDefaultFactory extends Lambda implements Function2 {
    public static final ObserverDefaultFactory INSTANCE = new ObserverDefaultFactory();

    public ObserverDefaultFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // The repository lookup passes no qualifier and no parameters, so it picks the unnamed
        // VideoUploadRepository definition, and Koin throws if none exists.
        return new DatedAddonsFlowProvider((VideoUploadRepository) KoinScope.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null));
    }
}
