/*
 * Koin definition that builds a RepositoryAppVersionProvider on top of the ArtistRepository
 * resolved from the calling scope. The definition parameters are ignored.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.repository2.ArtistRepository;
import app.version.RepositoryAppVersionProvider;

public final class ProviderAFactory extends Lambda implements Function2 {
    public static final ProviderAFactory INSTANCE = new ProviderAFactory();

    public ProviderAFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // The unqualified lookup picks the default ArtistRepository definition, and Koin throws if
        // none is registered.
        return new RepositoryAppVersionProvider((ArtistRepository) KoinScope.get(Reflection.getOrCreateKotlinClass(ArtistRepository.class), null, null));
    }
}
