package app.query;

import io.reactivex.Single;

import addons.audio.AddonItem;


public interface QueryFetcher {
    public static final class QueryFetcherDefaults {
        // Bits 2, 4 and 8 of defaultsMask replace the matching argument with null.
        public static Single fetchPage(QueryFetcher fetcher, boolean flag, Long id, Integer count, AddonItem item, int defaultsMask) {
            // Example: a mask of 6 passes null for both id and count but keeps item; bit 1 has no
            // effect here.
            return fetcher.fetchPage(flag, (defaultsMask & 2) != 0 ? null : id, (defaultsMask & 4) != 0 ? null : count, (defaultsMask & 8) != 0 ? null : item);
        }
    }

    /**
     * The returned value must not be consumed as a Single. Only the static helper converts the
     * result.
     */
    Single fetchPage(boolean flag, Long id, Integer count, AddonItem item);
}
