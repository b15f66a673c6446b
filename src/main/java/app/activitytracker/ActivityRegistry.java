/*
 * Tracks created, started and resumed activities for one Application. ActivityCallbacks does the
 * updates, and lifecycleEvents carries each change. The constructor registers those callbacks, so
 * only lifecycle changes that happen after construction are recorded.
 */
package app.activitytracker;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedList;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import io.reactivex.subjects.PublishSubject;

public final class ActivityRegistry implements ActivityProvider {
    public final LinkedList<Activity> startedActivities = new LinkedList<>();
    /**
     * A PublishSubject replays nothing, so a subscriber receives only events emitted after it
     * subscribes.
     */
    public final PublishSubject<Pair<Activity, Lifecycle.Event>> lifecycleEvents = PublishSubject.create();
    public final LinkedList<Activity> createdActivities = new LinkedList<>();
    public Activity resumedActivity;

    public ActivityRegistry(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks(this));
    }

    @Override
    public final Activity getStartedActivity() {
        // Newest started activity that is not yet stopped, or null when the list is empty.
        return CollectionsKt.lastOrNull(this.startedActivities);
    }

    @Override
    public final Activity getResumedActivity() {
        return this.resumedActivity;
    }

    @Override
    public final Activity getLastCreatedActivity() {
        LinkedList<Activity> linkedList = this.createdActivities;
        // The size check avoids get(-1) on an empty list and returns null instead of throwing.
        if (linkedList.size() > 0) {
            return linkedList.get(linkedList.size() - 1);
        }
        return null;
    }

    @Override
    public final PublishSubject getLifecycleEvents() {
        return this.lifecycleEvents;
    }
}
