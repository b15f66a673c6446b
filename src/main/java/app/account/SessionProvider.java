/*
 * Declares one call returning a Completable, which signals only completion or an error.
 */
package app.account;

import io.reactivex.Completable;

public interface SessionProvider {
    Completable getSession();
}
