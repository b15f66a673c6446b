package app.screen;

/**
 * Marks the app's screen navigator as the object that carries out screen transitions for the
 * running activity.
 */
public interface TaskExecutor {
}
