package store;

/**
 * Store the settings module creates per lookup; it takes no dependencies.
 */
public final class ModelStore {
}
