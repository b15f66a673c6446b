/*
 * Reports, for a tag, whether a daily heartbeat is due for that tag, for the shared global tag,
 * for both or for neither. Each call records the current time through the single HeartBeatStorage
 * reached through a lazy provider, and the two yes-or-no outcomes are merged into one
 * HeartBeatResult.
 */
package app.heartbeat;

import android.content.Context;

import di.LazyProvider;
import inject.InstanceProvider;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class HeartBeatChecker implements HeartBeatInfo {
    /**
     * Shared by all instances; gives every thread it creates the same name.
     */
    public static final HeartBeatThreadFactory threadFactory = new HeartBeatThreadFactory();
    public final InstanceProvider<HeartBeatStorage> storageProvider;

    public HeartBeatChecker(Context context) {
        this.storageProvider = new LazyProvider<>(new HeartBeatStorageProvider(context));
        // The executor is created but not kept.
        new ThreadPoolExecutor(
                0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);
    }

    @Override
    public HeartBeatResult getHeartBeatResult(String heartBeatTag) {
        long millis = System.currentTimeMillis();

        // Both storage lookups reach the one HeartBeatStorage held by HeartBeatStorageProvider.
        boolean sdkHeartBeatIssued = storageProvider.get().recordIfNewDay(heartBeatTag, millis);
        HeartBeatStorage storage = storageProvider.get();
        boolean globalHeartBeatIssued;
        synchronized (storage) {
            globalHeartBeatIssued = storage.recordIfNewDay("fire-global", millis);
        }

        // Example: the first call of a day with a tag and the global tag both unseen that day
        // gives COMBINED; a second call the same day with the same tag gives NONE.
        if (sdkHeartBeatIssued && globalHeartBeatIssued) {
            return HeartBeatResult.COMBINED;
        } else if (globalHeartBeatIssued) {
            return HeartBeatResult.GLOBAL;
        } else if (sdkHeartBeatIssued) {
            return HeartBeatResult.SDK;
        } else {
            return HeartBeatResult.NONE;
        }
    }
}
