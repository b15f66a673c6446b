/*
 * Builds a Single that starts from the repository's logged-in check. It flat-maps the result
 * through StateMapper, which is bound to this provider, to produce the next source. Shared
 * schedulers are applied before the Single is returned. Nothing runs until a caller subscribes.
 */
package session2;

import app.repository2.SessionRepository;

import kotlin.jvm.internal.Intrinsics;

import domain.source.ItemSourceProvider;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleObserveOn;

import app.rx.RxExtensionsKt;

import ui.state.StateMapper;

/**
 * Maps the auth repository's source through {@link StateMapper}.
 */
public final class AuthStateProvider implements ItemSourceProvider {

    public final SessionRepository authRepository;

    public AuthStateProvider(SessionRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    @Override
    public io.reactivex.Single createSource() {
        // SingleFlatMap subscribes to the inner Single that StateMapper returns for the login
        // result.
        return RxExtensionsKt.applySchedulers(
                new SingleFlatMap<>(
                        authRepository.isLoggedIn(),
                        new StateMapper(7, this)
                )
        );
    }
}
