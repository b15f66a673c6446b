package app.video2;

/**
 * The app's video manager, a Koin single built with no arguments.
 */
public final class VideoManager {
}
