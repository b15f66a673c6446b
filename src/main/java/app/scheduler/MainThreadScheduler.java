/*
 * postDelayed queues the action on the main looper with a deadline measured in uptime, so time the
 * device spends in deep sleep does not count toward the delay.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.dispatch2.UiActionRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs actions later on the main thread. RemoveCallbackAction removes posted actions through the
 * same handler.
 */
public final class MainThreadScheduler {

    public static final MainThreadScheduler INSTANCE = new MainThreadScheduler();

    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadScheduler() {
    }

    /**
     * A zero or negative delay gives a deadline already reached, so the action runs as soon as the
     * main looper gets to it.
     */
    public final void postDelayed(long delayMillis, Function0<Unit> action) {
        // The action is the message's token, so RemoveCallbackAction can take it back.
        handler.postAtTime(new UiActionRunnable(9, action), action, SystemClock.uptimeMillis() + delayMillis);
    }
}
