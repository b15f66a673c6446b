/*
 * Lifecycle-callback base whose save-state hook only null-checks its arguments; it is final, so
 * subclasses supply every other callback but cannot change this one.
 */
package app.activitytracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }
}
