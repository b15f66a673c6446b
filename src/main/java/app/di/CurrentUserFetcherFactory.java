/*
 * Stateless singleton Koin definition: each call resolves SessionRepository from the scope and
 * wraps it in a new SessionUserFetcher.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.repository2.SessionRepository;
import app.user.source.SessionUserFetcher;

/** Koin factory body for the current user source (CurrentUserFetcher) that the video list view model reads. */
public final class CurrentUserFetcherFactory extends Lambda implements Function2 {
    public static final CurrentUserFetcherFactory INSTANCE = new CurrentUserFetcherFactory();

    public CurrentUserFetcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Uses the default SessionRepository binding; if none is registered, get throws before the
        // fetcher exists.
        return new SessionUserFetcher((SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
