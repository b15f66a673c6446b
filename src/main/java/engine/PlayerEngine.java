package engine;

/**
 * The playback engine behind the add-on player; resolved from the Koin scope and handed to PlayerComponent.
 */
public interface PlayerEngine {
}
