/*
 * Counts how often each ad id becomes visible, as a task run against an AdVisibilityTracker's
 * shared maps. Each run loads the tracker, bumps the count for its id, and stores the timestamp on
 * the first sighting. At most 100 distinct ids are held.
 */
package analytics.measurement;

import collection.CountMap;
import common.Preconditions;

public final class AdVisibilityTask implements Runnable {
    public final AdVisibilityTracker owner;
    public final String adId;
    public final long timestamp;

    @Override
    public final void run() {
        AdVisibilityTracker tracker = this.owner;
        tracker.ensureLoaded();
        final String adId = this.adId;
        Preconditions.checkNotEmpty(adId);
        CountMap countMap = tracker.visibleCounts;
        // This is checked before any insert, so firstTimestamp marks the run that starts a fresh,
        // empty map.
        if (countMap.isEmpty()) {
            tracker.firstTimestamp = this.timestamp;
        }
        Integer n = (Integer) countMap.getOrDefault(adId, null);
        // A known id only gains a count, and its stored timestamp keeps the first sighting. This
        // branch runs before the cap check, so counts still grow when 100 ids are held.
        if (n != null) {
            countMap.put(adId, n + 1);
            return;
        }
        if (countMap.size >= 100) {
            Logger logger = ((AnalyticsCore) tracker.core).logger;
            AnalyticsCore.verifyInitialized(logger);
            logger.warnLog.log("Too many ads visible");
            return;
        }
        countMap.put(adId, 1);
        tracker.timestamps.put(adId, this.timestamp);
    }

    public AdVisibilityTask(final AdVisibilityTracker a, final String adId, final long timestamp) {
        this.owner = a;
        this.adId = adId;
        this.timestamp = timestamp;
    }
}
