/*
 * Supplies the process-wide HeartBeatStorage, creating it on first request under the class lock so
 * concurrent callers share one instance; later calls ignore their own context.
 */
package app.heartbeat;

import android.content.Context;

import inject.InstanceProvider;

public final class HeartBeatStorageProvider implements InstanceProvider<HeartBeatStorage> {
    public final Context context;

    public HeartBeatStorageProvider(Context context) {
        this.context = context;
    }

    @Override
    public HeartBeatStorage get() {
        synchronized (HeartBeatStorage.class) {
            if (HeartBeatStorage.instance == null) {
                HeartBeatStorage.instance = new HeartBeatStorage(context);
            }
            return HeartBeatStorage.instance;
        }
    }
}
