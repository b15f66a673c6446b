package cache;

/**
 * Cache of network responses that the root module keeps as a single.
 */
public interface NetworkCache {
}
