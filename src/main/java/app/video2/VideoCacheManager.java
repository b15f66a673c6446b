package app.video2;

/**
 * The video cache as the Koin graph binds it (VelmeNexHelper is the one implementation).
 */
public interface VideoCacheManager {
}
