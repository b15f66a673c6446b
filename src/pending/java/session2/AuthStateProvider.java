package session2;

import app.repository2.SessionRepository;

import dr.Intrinsics;

import domain.source.ItemSourceProvider;

import np.k_2;
import np.r_2;

import rx.RetryableExecutionKt;

import ui.state.StateMapper;

/**
 * Maps the auth repository's source through {@link StateMapper}.
 */
public final class AuthStateProvider implements ItemSourceProvider {

    public final SessionRepository authRepository;

    /**
     * Construction fails fast on a null repository rather than at the first createSource call.
     */
    public AuthStateProvider(SessionRepository authRepository) {
        Intrinsics.e(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    @Override
    public r_2 createSource() {
        // Each call builds a new source from isLoggedIn, passed through a StateMapper bound to
        // this provider.
        return RetryableExecutionKt.toAddonResult(
                new k_2<>(
                        authRepository.isLoggedIn(),
                        new StateMapper(7, this)
                )
        );
    }
}
