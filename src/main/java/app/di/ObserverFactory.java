/*
 * Koin definition that builds an AddonByIdProvider over the VideoUploadRepository resolved from
 * the calling scope; the definition parameters are not read.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.repository2.VideoUploadRepository;
import data.addons.AddonByIdProvider;

public final class ObserverFactory extends Lambda implements Function2 {
    public static final ObserverFactory INSTANCE = new ObserverFactory();

    public ObserverFactory() {
        // Passes arity 2 to Lambda, matching the two arguments invoke receives.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        return new AddonByIdProvider((VideoUploadRepository) KoinScope.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null));
    }
}
