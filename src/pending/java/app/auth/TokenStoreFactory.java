package app.auth;

import app.network.service.UploadSession;

import dr.Lambda;
import dr.Reflection;

import cr.Function0;

import jr.KClass;

/**
 * Lazily resolves UploadSession from the given scope, with no qualifier and no parameters.
 */
public final class TokenStoreFactory extends Lambda implements Function0 {
    public final dv.b_2 scope;

    public TokenStoreFactory(dv.b_2 scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object r() {
        KClass kClass = Reflection.a(UploadSession.class);
        return scope.c(null, kClass, null);
    }
}
