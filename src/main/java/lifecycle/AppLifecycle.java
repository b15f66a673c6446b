/*
 * Callers poll isInForeground; nothing here notifies them when the state changes.
 */
package lifecycle;

/**
 * Whether the app is on screen, read from the activity lifecycle.
 */
public interface AppLifecycle {
    boolean isInForeground();
}
