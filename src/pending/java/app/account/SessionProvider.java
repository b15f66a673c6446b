package app.account;

import ap.ApiCompletable;

/**
 * Supplies an ApiCompletable for the session.
 */
public interface SessionProvider {
    ApiCompletable getSession();
}
