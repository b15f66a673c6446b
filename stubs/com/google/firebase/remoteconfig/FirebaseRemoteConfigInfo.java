/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigInfo (com.google.firebase:firebase-config is
 * not served); the app only receives it as the result type of ensureInitialized().
 */
package com.google.firebase.remoteconfig;

/**
 * None of Firebase's getters, such as getLastFetchStatus, are declared here.
 */
public interface FirebaseRemoteConfigInfo {
}
