package presenter.state;

/**
 * A screen state that the state holder keeps across a screen's recreation (the sign-in form's
 * credentials).
 */
public interface State {
}
