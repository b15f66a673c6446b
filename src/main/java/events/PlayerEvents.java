package events;

/**
 * Receiver of the add-on player's events; resolved from the Koin scope and handed to PlayerComponent.
 */
public interface PlayerEvents {
}
