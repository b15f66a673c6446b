package app.video2;

/**
 * The app's video cache manager, a Koin single built with no arguments.
 */
public final class VelmeNexHelper implements VideoCacheManager {
}
