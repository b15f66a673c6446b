/*
 * Koin scoped lambda that builds SplashPresenterImpl from five scope lookups: SessionRepository,
 * AccountService, UploadSession, EnvironmentRepository and EventLogger. The presenter is created
 * on first request in its scope and reused there.
 */
package app.di2;

import app.network.api.AccountService;
import app.network.service.UploadSession;
import app.repository2.SessionRepository;
import app.ui.log.EventLogger;
import com.belretor.artist.ui.splash.SplashPresenterImpl;
import environment.EnvironmentRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Scoped definition of the splash presenter in the SplashActivity scope.
 */
public final class SplashPresenterDefinition extends Lambda implements Function2 {
    public static final SplashPresenterDefinition INSTANCE = new SplashPresenterDefinition();

    public SplashPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        // Injection parameters are checked for null but not passed on.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups follow the constructor's argument order, evaluated left to right. If a later
        // type is unregistered, the dependencies before it have already been resolved when
        // creation fails.
        return new SplashPresenterImpl(
                (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
                (AccountService) scope.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null),
                (UploadSession) scope.get(Reflection.getOrCreateKotlinClass(UploadSession.class), null, null),
                (EnvironmentRepository) scope.get(Reflection.getOrCreateKotlinClass(EnvironmentRepository.class), null, null),
                (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null));
    }
}
