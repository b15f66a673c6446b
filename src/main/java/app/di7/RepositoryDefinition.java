/*
 * Builds a UserRepository for Koin from eight dependencies resolved out of the requesting scope,
 * in constructor order: ApiService, AccountService, UploadSession, AuthService,
 * UserApiErrorHandler, EventLogger, TranscodingRepository and MediaRepository. The lookup
 * parameters are null-checked and otherwise unused.
 */
package app.di7;

import app.media.repository.MediaRepository;
import app.network.api.AccountService;
import app.network.api.ApiService;
import app.network.service.AuthService;
import app.network.service.UploadSession;
import app.repository.UserRepository;
import app.ui.log.EventLogger;
import com.belretor.artist.network.api.errors.api_error_manager.interfaces.UserApiErrorHandler;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import transcoding.TranscodingRepository;
import kotlin.jvm.internal.Reflection;

public final class RepositoryDefinition extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every get uses no qualifier, so each dependency is found by class alone.
        // TranscodingRepository is bound as a single in AppModuleDefinition's root scope, so a
        // UserRepository built through the root scope shares that instance with everyone else. If
        // any of the eight lookups fails, Koin throws and no repository is created.
        return new UserRepository((ApiService) $this$single.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (AccountService) $this$single.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null), (UploadSession) $this$single.get(Reflection.getOrCreateKotlinClass(UploadSession.class), null, null), (AuthService) $this$single.get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null), (UserApiErrorHandler) $this$single.get(Reflection.getOrCreateKotlinClass(UserApiErrorHandler.class), null, null), (EventLogger) $this$single.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null), (TranscodingRepository) $this$single.get(Reflection.getOrCreateKotlinClass(TranscodingRepository.class), null, null), (MediaRepository) $this$single.get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null));
    }
}
