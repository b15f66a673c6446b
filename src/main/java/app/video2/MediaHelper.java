package app.video2;

/**
 * The app's media helper, a Koin factory built with no arguments.
 */
public final class MediaHelper {
}
