/*
 * After a logout chain succeeds, starts SplashActivity from the last created activity, passing a
 * bundle under screen_data whose open_pre_auth flag is true; the received item is not read.
 */
package handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belretor.artist.ui.splash.SplashActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class LogoutSuccessConsumer<T> implements Consumer {
    public final SessionErrorHandler owner;

    public LogoutSuccessConsumer(SessionErrorHandler sessionErrorHandler) {
        this.owner = sessionErrorHandler;
    }

    @Override
    public final void accept(Object o) {
        Activity lastCreatedActivity = this.owner.activitiesWatcher.getLastCreatedActivity();
        // With no created activity there is nothing to start from, so the call does nothing.
        if (lastCreatedActivity != null) {
            Intent intent = new Intent(lastCreatedActivity, SplashActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("open_pre_auth", true);
            Unit unit = Unit.INSTANCE;
            lastCreatedActivity.startActivity(intent.putExtra("screen_data", bundle).addFlags(98304 | Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
