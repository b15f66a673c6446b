/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves.
 * It holds only the members the app calls and serves the app's in-app defaults: the environment list
 * names one environment, whose back end (the stand-in in stubs/backend) runs on this machine: loopback,
 * port from the system property backend.port (8090 by default).
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    /** The app's defaults: the environments the environment picker offers. */
    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
        String host = "http://127.0.0.1:" + System.getProperty("backend.port", "8090");
        defaults.put("environments", "[{\"origin_artist\":\"" + host + "\",\"api\":\"" + host + "/api/\","
                + "\"echo\":\"" + host + "\",\"imageApi\":\"" + host + "/\",\"origin_fan\":\"" + host + "\"}]");
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Nothing is fetched here: the defaults are ready at once. */
    public Task<FirebaseRemoteConfigInfo> ensureInitialized() {
        // The task's result is null here, unlike Firebase, whose task yields the config's
        // FirebaseRemoteConfigInfo.
        return Tasks.forResult(null);
    }

    /** The value under key, "" when there is none (as the real client answers). */
    public String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }
}
