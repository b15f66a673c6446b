package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs actions later on the main thread through one shared handler.
 */
public final class MainThreadScheduler {

    public static final MainThreadScheduler INSTANCE = new MainThreadScheduler();

    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadScheduler() {
    }

    /**
     * Runs the action on the main thread after the given delay in milliseconds.
     */
    public final void postDelayed(long delay, Function0<Unit> action) {
        handler.postDelayed(action::invoke, delay);
    }
}
