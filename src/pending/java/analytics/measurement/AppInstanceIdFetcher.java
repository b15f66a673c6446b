/*
 * Returns the app instance id for the EventSink's package as a Callable result. The id is built
 * only when the package's stored prefs and the EventSink's consent bundle both report enabled;
 * otherwise the denial is logged and null is returned.
 */
package analytics.measurement;

import java.util.concurrent.Callable;

public final class AppInstanceIdFetcher implements Callable {
    public final EventDispatcher analytics;

    public final EventSink appInfo;

    @Override
    public final Object call() {
        EventSink appInfo = this.appInfo;
        String packageName = appInfo.packageName;
        w6.q_2.i(packageName);
        EventDispatcher analytics = this.analytics;
        boolean analyticsStorageAllowed = analytics.getPrefsFor(packageName).isEnabled() && ConsentStatus.fromBundle(appInfo.consent).isEnabled();
        // Stays null when either consent check fails, and that null is what call() returns.
        String result = null;
        if (analyticsStorageAllowed) {
            result = analytics.buildRecord(appInfo).getInstanceId();
        } else {
            analytics.getLogger().info.log("Analytics storage consent denied. Returning null app instance id");
        }
        return result;
    }

    public AppInstanceIdFetcher(EventDispatcher analytics, EventSink appInfo) {
        this.analytics = analytics;
        this.appInfo = appInfo;
    }
}
