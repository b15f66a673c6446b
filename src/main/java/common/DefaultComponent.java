package common;

/**
 * App-wide component the root module keeps as a single; it holds no state and no collaborators.
 */
public final class DefaultComponent {
}
