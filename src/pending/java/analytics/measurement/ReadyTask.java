/*
 * Runnable whose work is picked by type. Type 0 moves a ComponentTask's deferredTask into its
 * scheduled slot; any other value clears a ComponentHolder's pending task and resets its state.
 */
package analytics.measurement;

public final class ReadyTask implements Runnable {
    public final int type;
    public final Object target;

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                ComponentTask task = (ComponentTask) target;
                task.scheduled = task.deferredTask;
                return;
            }
            default: {
                // The target must match the type, or this cast throws ClassCastException.
                final ComponentState tls = ((ComponentHolder) target).state;
                tls.pendingTask = null;
                tls.reset();
                return;
            }
        }
    }

    public ReadyTask(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }
}
