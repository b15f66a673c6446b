/*
 * Keeps an ActivityRegistry in step with the Android activity lifecycle. Each callback first
 * updates the registry's created list, started list or resumed-activity field. It then publishes
 * an (activity, event) pair on the registry's lifecycleEvents subject. Because the state is
 * written before onNext, a subscriber that queries the registry while handling an event already
 * sees that event applied. The save-state callback comes from BaseActivityCallbacks.
 */
package app.activitytracker;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class ActivityCallbacks extends BaseActivityCallbacks {
    public final ActivityRegistry registry;

    public ActivityCallbacks(ActivityRegistry activityRegistry) {
        this.registry = activityRegistry;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityRegistry activityRegistry = this.registry;
        // LinkedList accepts duplicates, so each creation appends one entry; the newest entry is
        // what getLastCreatedActivity returns.
        activityRegistry.createdActivities.add(activity);
        activityRegistry.lifecycleEvents.onNext(new Pair<>(activity, Lifecycle.Event.ON_CREATE));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityRegistry activityRegistry = this.registry;
        // remove(Object) drops only the first equal entry and returns false without error when the
        // activity is not in the list.
        activityRegistry.createdActivities.remove(activity);
        activityRegistry.lifecycleEvents.onNext(new Pair<>(activity, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityRegistry activityRegistry = this.registry;
        // The field is cleared only when the paused activity is the recorded one, so a late pause
        // of another activity does not wipe a newer resumed record.
        if (activity == activityRegistry.resumedActivity) {
            activityRegistry.resumedActivity = null;
        }
        activityRegistry.lifecycleEvents.onNext(new Pair<>(activity, Lifecycle.Event.ON_PAUSE));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityRegistry activityRegistry = this.registry;
        activityRegistry.resumedActivity = activity;
        activityRegistry.lifecycleEvents.onNext(new Pair<>(activity, Lifecycle.Event.ON_RESUME));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityRegistry activityRegistry = this.registry;
        // Appended at the end, so the last element is the most recently started activity that has
        // not yet been stopped, which is what getStartedActivity reads.
        activityRegistry.startedActivities.add(activity);
        activityRegistry.lifecycleEvents.onNext(new Pair<>(activity, Lifecycle.Event.ON_START));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityRegistry activityRegistry = this.registry;
        activityRegistry.startedActivities.remove(activity);
        activityRegistry.lifecycleEvents.onNext(new Pair<>(activity, Lifecycle.Event.ON_STOP));
    }
}
