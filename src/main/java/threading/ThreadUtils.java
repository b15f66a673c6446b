/*
 * Compares the calling thread's Looper with the main Looper. A thread with no Looper gets null and
 * so fails the check as well.
 */
package threading;

import android.os.Looper;

/**
 * Thread checks for objects that must only be used from the main (UI) thread, such as the video
 * players of the feed.
 */
public final class ThreadUtils {

    /** Throws IllegalStateException when called off the main thread. */
    public static void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread, not on " + Thread.currentThread().getName());
        }
    }
}
