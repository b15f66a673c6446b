/*
 * Builds an AuthStateProvider around the SessionRepository resolved from the calling Koin scope,
 * for use as a definition; the definition parameters are not read.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.repository2.SessionRepository;
import session2.AuthStateProvider;

public final class AccountServiceFactory extends Lambda implements Function2 {
    /**
     * Shared instance; the lambda holds no fields, so one object serves any number of resolutions.
     */
    public static final AccountServiceFactory INSTANCE = new AccountServiceFactory();

    public AccountServiceFactory() {
        // Arity 2 matches the scope and parameters arguments that invoke receives.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        return new AuthStateProvider((SessionRepository) KoinScope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
