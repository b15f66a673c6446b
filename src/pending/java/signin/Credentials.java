package signin;

import state.ViewState;

/**
 * Mutable email and password pair held as view state.
 */
public final class Credentials implements ViewState {
    public String email;
    public String password;
}
