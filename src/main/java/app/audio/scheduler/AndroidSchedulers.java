/*
 * Provides one process-wide scheduler that posts work to the Android main thread through a Handler
 * on the main Looper. The nested holder builds the instance, the static initializer copies it into
 * the public field and wraps any failure, and the getter returns it after a null check.
 */
package app.audio.scheduler;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.internal.util.ExceptionHelper;

// Android-specified Schedulers:

public final class AndroidSchedulers {
    public static final HandlerScheduler mainThread;

    //MainThread is android.os.Handler scheduler
    static {
        HandlerScheduler scheduler;
        try {
            // Reading the holder's field runs the holder's class initialization, which is where
            // the main-thread Handler is created.
            scheduler = MainThreadHolder.instance;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        mainThread = scheduler;
    }

    public AndroidSchedulers() {
    }

    public static HandlerScheduler getMainThread() {
        HandlerScheduler scheduler = mainThread;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        } else {
            return scheduler;
        }
    }

    public static final class MainThreadHolder {
        public static final HandlerScheduler instance = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
