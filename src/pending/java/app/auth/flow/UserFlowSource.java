package app.auth.flow;

import kp.s;

/**
 * Supplies a stream of user data as an s value.
 */
public interface UserFlowSource {

	s userFlow();
}
