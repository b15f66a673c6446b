package app.auth2;

import io.reactivex.Completable;

/**
 * Supplies the current authentication state as a Completable.
 */
public interface AuthStateSource {

	Completable authState();
}
