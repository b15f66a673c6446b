package app.auth2;

import np.l_2;

/**
 * Supplies the current authentication state as an l_2 value.
 */
public interface AuthStateSource {

	l_2 authState();
}
