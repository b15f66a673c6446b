package config;

/**
 * Settings of the add-on player; resolved from the Koin scope and handed to PlayerComponent.
 */
public interface PlayerConfig {
}
