/*
 * Keeps no state: each call asks the provider for its resumed activity, so the answer is only as
 * current as the provider's tracking.
 */
package bc;

import app.activitytracker.ActivityProvider;
import lifecycle.AppLifecycle;

/**
 * App lifecycle read from the activity registry: the app is in the foreground while one of its
 * activities is resumed.
 */
public final class ActivityTracker implements AppLifecycle {
    private final ActivityProvider activityProvider;

    public ActivityTracker(ActivityProvider activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public boolean isInForeground() {
        return activityProvider.getResumedActivity() != null;
    }
}
