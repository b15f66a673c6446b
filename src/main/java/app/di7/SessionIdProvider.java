/*
 * Koin definition lambda that resolves UploadSession from the scope and returns whatever its
 * getClient method gives.
 */
package app.di7;

import app.network.service.UploadSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionIdProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SessionIdProvider INSTANCE = new SessionIdProvider();

    public SessionIdProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The result is tied to that UploadSession instance. If no UploadSession definition is
        // loaded, the lookup fails and nothing is returned.
        return ((UploadSession) $this$single.get(Reflection.getOrCreateKotlinClass(UploadSession.class), null, null)).getClient();
    }
}
