/*
 * Read-only view of the tracked activities plus the stream of their lifecycle events;
 * ActivityRegistry implements it.
 */
package app.activitytracker;

import android.app.Activity;

import io.reactivex.subjects.PublishSubject;

public interface ActivityProvider {
    Activity getStartedActivity();

    Activity getResumedActivity();

    Activity getLastCreatedActivity();

    PublishSubject getLifecycleEvents();
}
