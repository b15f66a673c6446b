/*
 * Mutable state pairing an email with a password; both fields start null.
 */
package signin;

import presenter.state.State;

public final class Credentials implements State {
    public String email;
    public String password;
}
