/*
 * Wraps one delayed call so it can run later, on another thread or queue, through Runnable: it
 * holds the owner and the four arguments, and run passes them to handleTransition.
 */
package analytics.measurement;

public final class DeferredDispatch implements Runnable {
    public final TransitionInfo first;
    public final boolean enabled;
    public final ComponentTask owner;
    public final TransitionInfo second;
    public final long timeMillis;

    @Override
    public final void run() {
        // The fifth argument is always null here.
        owner.handleTransition(first, second, timeMillis, enabled, null);
    }

    public DeferredDispatch(ComponentTask owner, TransitionInfo first, TransitionInfo second, long timeMillis, boolean enabled) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
    }
}
