/*
 * Holds a SessionRepository given at construction; the Kotlin parameter check throws at once on
 * null, so the final field is never null.
 */
package app.account;

import app.repository2.SessionRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AuthAccount implements AuthAccountContract {
    public final SessionRepository authRepository;

    public AuthAccount(SessionRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }
}
