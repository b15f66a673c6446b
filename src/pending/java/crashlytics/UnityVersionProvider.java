/*
 * Looks up a named string resource once and caches it in static fields shared by all instances,
 * under a lock on the class; later calls return the cached string.
 */
package crashlytics;

import android.content.Context;
import android.util.Log;

import upload.model.IoUtils;

public final class UnityVersionProvider implements UnityVersionSource {
    public static boolean unityVersionLoaded;
    public static String unityVersion;
    public final Context context;

    @Override
    public final String getUnityVersion() {
        Context context = this.context;
        String version;
        synchronized (UnityVersionProvider.class) {
            if (!unityVersionLoaded) {
                int resourceId = IoUtils.getResourceId(context, "com.google.firebase.crashlytics.unity_version", "string");
                // A zero id means the resource is absent; the loaded flag then stays false, so
                // each later call looks again and returns null until the resource is found.
                if (resourceId != 0) {
                    unityVersion = context.getResources().getString(resourceId);
                    unityVersionLoaded = true;
                    String message = "Unity Editor version is: " + unityVersion;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", message, null);
                    }
                }
            }
            version = unityVersion;
        }
        return version;
    }

    public UnityVersionProvider(Context context) {
        this.context = context;
    }
}
