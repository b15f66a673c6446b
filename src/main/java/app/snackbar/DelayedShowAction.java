/*
 * Deferred enqueue step for a delayed snackbar. When it runs, it appends its data to the shared
 * queue and starts showing only if no snackbar currently holds the slot.
 */
package app.snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedShowAction extends Lambda implements Function0 {

    public final QueuedSnackbarData data;

    public DelayedShowAction(QueuedSnackbarData data) {
        super(0);
        this.data = data;
    }

    @Override
    public final Object invoke() {
        SnackbarManager.queue.offer(this.data);
        if (SnackbarManager.currentDialog == null) {
            SnackbarManager.INSTANCE.getClass();
            SnackbarManager.showNext();
        }
        return Unit.INSTANCE;
    }
}
