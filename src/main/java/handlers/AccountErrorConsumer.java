/*
 * Handles each error from the owner's error stream according to its type. The two account errors
 * send the started activity to MasterActivity with a marker extra, close the activities that share
 * its affinity, and then subscribe to the repository's settings source. Deprecation and
 * unauthorized errors pass to the matching emitter on the owner, and every other error is ignored.
 */
package handlers;

import android.app.Activity;
import android.content.Intent;

import com.belretor.artist.network.api.errors.exceptions.AppDeprecatedException;
import com.belretor.artist.network.api.errors.exceptions.NoExistingWebsiteException;
import com.belretor.artist.network.api.errors.exceptions.NoFeedControllerException;
import com.belretor.artist.network.api.errors.exceptions.UnauthorizedException;
import com.belretor.artist.ui.accounts.MasterActivity;

import io.reactivex.Emitter;

import io.reactivex.functions.Consumer;

public final class AccountErrorConsumer<T> implements Consumer {
    public final SessionErrorHandler owner;

    public AccountErrorConsumer(SessionErrorHandler sessionErrorHandler) {
        this.owner = sessionErrorHandler;
    }

    @Override
    public final void accept(Object o) {
        // The cast expects every item to be a Throwable; any other item raises ClassCastException.
        Throwable error = (Throwable) o;
        if (error instanceof NoExistingWebsiteException) {
            Activity startedActivity = this.owner.activitiesWatcher.getStartedActivity();
            // With no started activity the redirect is skipped, but the settings subscription
            // below still runs.
            if (startedActivity != null) {
                startedActivity.startActivity(new Intent(startedActivity, MasterActivity.class).putExtra("account_removed", "account_removed"));
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, so back navigation cannot return to them.
                startedActivity.finishAffinity();
            }
            this.owner.authRepository.getSettingsSource().subscribe();
        } else if (error instanceof NoFeedControllerException) {
            Activity startedActivity2 = this.owner.activitiesWatcher.getStartedActivity();
            if (startedActivity2 != null) {
                startedActivity2.startActivity(new Intent(startedActivity2, MasterActivity.class).putExtra("no_account_permissions", "no_account_permissions"));
                startedActivity2.finishAffinity();
            }
            this.owner.authRepository.getSettingsSource().subscribe();
        } else {
            Emitter errorHandler;
            if (error instanceof AppDeprecatedException) {
                errorHandler = this.owner.deprecatedHandler;
                // While the matching emitter on the owner is null, the error is dropped instead of
                // forwarded.
                if (errorHandler == null) {
                    return;
                }
            } else if (!(error instanceof UnauthorizedException)) {
                return;
            } else {
                errorHandler = this.owner.unauthorizedHandler;
                if (errorHandler == null) {
                    return;
                }
            }
            errorHandler.onNext(error);
        }
    }
}
