package app.auth;

import app.network.service.AuthService;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;

/**
 * Lazily resolves AuthService from the given scope, with no qualifier and no parameters.
 */
public final class RefreshServiceFactory extends Lambda implements Function0 {
    public final dv.b_2 scope;

    public RefreshServiceFactory(dv.b_2 scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object r() {
        KClass kClass = Reflection.getOrCreateKotlinClass(AuthService.class);
        return scope.c(null, kClass, null);
    }
}
