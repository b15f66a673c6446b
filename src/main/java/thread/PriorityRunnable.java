/*
 * Sets the running thread's Android priority to 0 each time it runs, then runs the wrapped task on
 * that same thread.
 */
package thread;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final Runnable delegate;

    public PriorityRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(0);
        this.delegate.run();
    }
}
