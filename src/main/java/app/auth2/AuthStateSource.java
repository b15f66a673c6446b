package app.auth2;

import io.reactivex.Completable;

/**
 * Supplies the current authentication state as an l_2 value.
 */
public interface AuthStateSource {

	Completable authState();
}
