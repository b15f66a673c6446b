/*
 * Lazy initializer for AuthTokenInterceptor that resolves the AuthService from the Koin scope
 * passed in, once for each invoke call, using the default definition with no qualifier or
 * parameters.
 */
package app.auth;

import app.network.service.AuthService;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;

public final class RefreshServiceFactory extends Lambda implements Function0 {
    public final org.koin.core.scope.Scope scope;

    public RefreshServiceFactory(org.koin.core.scope.Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        KClass kClass = Reflection.getOrCreateKotlinClass(AuthService.class);
        return scope.get(kClass, null, null);
    }
}
