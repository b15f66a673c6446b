/*
 * A single callback with no argument: implementers get no value from the emission and read any
 * state they need themselves.
 */
package base;

/**
 * A controller that reacts to a boolean state stream: each emission calls onStateChanged (the
 * Boolean consumer SwitchDispatcher, kind 0, does this).
 */
public interface BaseController {
    void onStateChanged();
}
