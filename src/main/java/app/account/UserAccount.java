/*
 * Keeps the SessionRepository it is built with in a final field, after the Kotlin null check
 * rejects a null argument.
 */
package app.account;

import app.repository2.SessionRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UserAccount implements UserAccountContract {
    public final SessionRepository userRepository;

    public UserAccount(SessionRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
