/*
 * Creates a new AuthTokenInterceptor that needs no dependencies. Both the scope and the definition
 * parameters passed to invoke go unused.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.auth.AuthTokenInterceptor;
import kotlin.jvm.internal.Lambda;

public final class DataBuilderFactory extends Lambda implements Function2 {
    public static final DataBuilderFactory INSTANCE = new DataBuilderFactory();

    public DataBuilderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return new AuthTokenInterceptor();
    }
}
