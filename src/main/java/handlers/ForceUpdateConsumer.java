/*
 * Each item, whatever its value, replaces the started activity's task with ForceAppUpdateActivity
 * and closes the activities that share its affinity.
 */
package handlers;

import android.app.Activity;
import android.content.Intent;

import com.belretor.artist.ui.force_app_update.ForceAppUpdateActivity;

import io.reactivex.functions.Consumer;

public final class ForceUpdateConsumer<T> implements Consumer {
    public final SessionErrorHandler owner;

    public ForceUpdateConsumer(SessionErrorHandler sessionErrorHandler) {
        this.owner = sessionErrorHandler;
    }

    @Override
    public final void accept(Object o) {
        Activity startedActivity = this.owner.activitiesWatcher.getStartedActivity();
        // Skipped when no activity is started, or when the update screen is already the started
        // one, so repeated items do not open it again.
        if (startedActivity != null && !(startedActivity instanceof ForceAppUpdateActivity)) {
            startedActivity.startActivity(new Intent(startedActivity, ForceAppUpdateActivity.class));
            startedActivity.finishAffinity();
        }
    }
}
