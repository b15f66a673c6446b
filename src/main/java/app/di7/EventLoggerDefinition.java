/*
 * Creates an EchoClient around the UploadSession resolved from the scope; that lookup is the only
 * dependency, and the definition parameters are null-checked but not used.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.network.service.UploadSession;
import app.echo.EchoClient;

/**
 * Wraps the UploadSession single in an EchoClient; ModuleDefinitionsA registers it as the
 * EventLogger single.
 */
public final class EventLoggerDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance; each invoke builds a new EchoClient, so nothing is cached in this
     * object.
     */
    public static final EventLoggerDefinition INSTANCE = new EventLoggerDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // Both checks run before the UploadSession lookup, so a null argument fails without
        // resolving anything.
        Intrinsics.checkNotNullParameter(it, "it");
        // The UploadSession is looked up unqualified; the returned EchoClient is what EventLogger
        // lookups receive.
        return new EchoClient((UploadSession) single.get(Reflection.getOrCreateKotlinClass(UploadSession.class), null, null));
    }

    public EventLoggerDefinition() {
        super(2);
    }
}
