/*
 * Koin definition lambda that resolves UploadSession from the scope and returns the value of its
 * getRetrofit method.
 */
package app.di7;

import app.network.service.UploadSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionKeyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SessionKeyProvider INSTANCE = new SessionKeyProvider();

    public SessionKeyProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Depends on an UploadSession definition being loaded; SessionIdProvider and
        // TokenGetterProvider read other getters from the same lookup.
        return ((UploadSession) $this$single.get(Reflection.getOrCreateKotlinClass(UploadSession.class), null, null)).getRetrofit();
    }
}
