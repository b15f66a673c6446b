/*
 * Returns a new UserEchoFlow for each resolution, built from the SessionRepository, EventLogger
 * and UserDeserializer resolved from the scope; the call-site parameters are checked for null and
 * otherwise unused.
 */
package app.di;

import app.auth.flow.UserEchoFlow;
import app.repository2.SessionRepository;
import app.ui.log.EventLogger;
import app.user.UserDeserializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class TripleDependencyFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance serves every resolution.
     */
    public static final TripleDependencyFactory INSTANCE = new TripleDependencyFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are evaluated left to right, so SessionRepository is resolved first and
        // UserDeserializer last; a missing binding throws and stops the remaining lookups.
        return new UserEchoFlow(
                (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
                (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null),
                (UserDeserializer) scope.get(Reflection.getOrCreateKotlinClass(UserDeserializer.class), null, null));
    }

    public TripleDependencyFactory() {
        super(2);
    }
}
