/*
 * Lifecycle states the player controller publishes for an item.
 */
package player;

public enum PlayerState {
    PLAYING,
    PAUSE,
    RELEASE
}
