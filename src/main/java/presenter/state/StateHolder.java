/*
 * Contract for storing, reading and clearing a single Credentials-based state.
 */
package presenter.state;

import signin.Credentials;

public interface StateHolder {
    State getState();

    void putState(Credentials credentials);

    void remove();
}
