package app.di;

import app.auth.flow.UserEchoFlow;
import app.repository2.SessionRepository;
import app.ui.log.EventLogger;
import app.user.UserDeserializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for UserEchoFlow. A new instance is built on every resolution.
 */
public final class TripleDependencyFactory extends Lambda implements Function2 {
    public static final TripleDependencyFactory INSTANCE = new TripleDependencyFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Session, logger and deserializer are resolved in constructor order. If any type is
        // unregistered, resolution fails.
        return new UserEchoFlow(
                (SessionRepository) scope.get(null, Reflection.getOrCreateKotlinClass(SessionRepository.class), null),
                (EventLogger) scope.get(null, Reflection.getOrCreateKotlinClass(EventLogger.class), null),
                (UserDeserializer) scope.get(null, Reflection.getOrCreateKotlinClass(UserDeserializer.class), null));
    }

    /**
     * Arity 2 matches Function2: the scope plus the parameters holder.
     */
    public TripleDependencyFactory() {
        super(2);
    }
}
