/*
 * Koin single lambda that builds one SessionErrorHandler from the ActivityProvider, UploadSession,
 * SessionRepository and SessionProvider in the scope. Koin runs it on first lookup and keeps the
 * handler, so its four dependencies are fixed from then on.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import handlers.SessionErrorHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.repository2.SessionRepository;
import app.account.SessionProvider;
import app.network.service.UploadSession;
import app.activitytracker.ActivityProvider;

/**
 * Builds SessionErrorHandler from four singles. Its argument order is activity provider, upload
 * session, session repository, then session provider, and it must match the constructor.
 */
public final class ActionCallbackDefinition extends Lambda implements Function2 {
    public static final ActionCallbackDefinition INSTANCE = new ActionCallbackDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // Parameters passed at lookup are null-checked and otherwise ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        // SessionRepository itself comes from ModuleDefinitionsT, so that module must be loaded
        // before this is first resolved.
        return new SessionErrorHandler((ActivityProvider) single.get(Reflection.getOrCreateKotlinClass(ActivityProvider.class), null, null), (UploadSession) single.get(Reflection.getOrCreateKotlinClass(UploadSession.class), null, null), (SessionRepository) single.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (SessionProvider) single.get(Reflection.getOrCreateKotlinClass(SessionProvider.class), null, null));
    }

    /**
     * Arity 2 tells the Lambda base class that invoke takes the scope and the parameter holder.
     */
    public ActionCallbackDefinition() {
        super(2);
    }
}
