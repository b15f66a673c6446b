package app.heartbeat;

import android.content.Context;

import com.google.firebase.inject.Provider;

public final class HeartBeatStorageProvider implements Provider<HeartBeatStorage> {
    public final Context context;

    public HeartBeatStorageProvider(Context context) {
        this.context = context;
    }

    @Override
    public HeartBeatStorage get() {
        // Locking on the class ensures concurrent first calls create one shared storage; later
        // calls return that instance.
        synchronized (HeartBeatStorage.class) {
            if (HeartBeatStorage.instance == null) {
                HeartBeatStorage.instance = new HeartBeatStorage(context);
            }
            return HeartBeatStorage.instance;
        }
    }
}
