/*
 * Holds the SessionRepository it is given in a public final field and adds no behaviour of its
 * own.
 */
package user;

import app.repository2.SessionRepository;

/**
 * The signed-in user's data, read through the session repository.
 */
public final class UserSource {
    public final SessionRepository sessionRepository;

    public UserSource(SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }
}
