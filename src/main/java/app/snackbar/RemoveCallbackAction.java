/*
 * Cancel path for a snackbar that is not on screen. Given its handle, it removes the first queued
 * entry that holds that same handle instance. It then calls removeCallbacksAndMessages on the
 * main-thread handler with the delayed enqueue action as the token, or skips that step when no
 * delay was used.
 */
package app.snackbar;

import app.dispatch2.UiActionRunnable;
import app.scheduler.MainThreadScheduler;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class RemoveCallbackAction extends Lambda implements Function1 {

    public final Ref.ObjectRef<Function0<Unit>> callback;

    public RemoveCallbackAction(Ref.ObjectRef<Function0<Unit>> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        SnackbarHandle snackbarHandle = (SnackbarHandle) obj;
        Intrinsics.checkNotNullParameter(snackbarHandle, "it");
        SnackbarManager.INSTANCE.getClass();
        LinkedList<QueuedSnackbarData> queue = SnackbarManager.queue;
        for (QueuedSnackbarData queuedSnackbarData : queue) {
            if (Intrinsics.areEqual(queuedSnackbarData.cancelable, snackbarHandle)) {
                queue.remove(queuedSnackbarData);
                // Breaking right after the removal ends the for-each loop before its iterator
                // touches the changed list again.
                break;
            }
        }
        Function0<Unit> delayedAction = this.callback.element;
        if (delayedAction != null) {
            MainThreadScheduler.handler.removeCallbacksAndMessages(delayedAction);
        }
        return Unit.INSTANCE;
    }
}
