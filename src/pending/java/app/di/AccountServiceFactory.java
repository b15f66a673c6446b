package app.di;

import cr.Function2;
import dr.Lambda;
import dr.Reflection;
import dv.Scope;
import app.repository2.SessionRepository;
import session2.AuthStateProvider;

public final class AccountServiceFactory extends Lambda implements Function2 {
    public static final AccountServiceFactory INSTANCE = new AccountServiceFactory();

    public AccountServiceFactory() {
        super(2);
    }

    @Override // cr.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // Builds an AuthStateProvider from the SessionRepository resolved in the given scope; the
        // definition parameters passed as the second argument are not read.
        return new AuthStateProvider((SessionRepository) KoinScope.get(null, Reflection.getOrCreateKotlinClass(SessionRepository.class), null));
    }
}
