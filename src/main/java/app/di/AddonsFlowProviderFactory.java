/*
 * Stateless singleton Koin definition. invoke ignores the definition parameters, resolves
 * VideoUploadRepository from the scope on every call and wraps it in a new AddonsFlowProvider.
 */
package app.di;

import app.repository2.VideoUploadRepository;
import data.addons.AddonsFlowProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin factory body for the song-relation update use case (CyvaRioRangeFactory) that the add-on
 * repository takes beside the other add-on flows of AddonModuleDefinitions.
 */
public final class AddonsFlowProviderFactory extends Lambda implements Function2 {
    public static final AddonsFlowProviderFactory INSTANCE = new AddonsFlowProviderFactory();

    public AddonsFlowProviderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // The null qualifier and parameters ask Koin for the default VideoUploadRepository
        // binding; if none is registered, get throws and no provider is built.
        return new AddonsFlowProvider((VideoUploadRepository) KoinScope.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null));
    }
}
