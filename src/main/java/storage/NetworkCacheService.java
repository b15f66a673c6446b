package storage;

import cache.NetworkCache;

/**
 * The network cache the root module binds; it takes no dependencies.
 */
public final class NetworkCacheService implements NetworkCache {
}
