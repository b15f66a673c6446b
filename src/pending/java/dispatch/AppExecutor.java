package dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.eventloop.i1_2;

/**
 * Contract for running actions either after a delay or through dispatch, and for starting an Function1
 * action that returns an i1_2 handle.
 */
public interface AppExecutor {
    i1_2 scheduleBlock(Function1 action);

    void scheduleResumeAfterDelay(long timeMillis, Function0<p> action);

    void dispatch(Function0<p> action);

    final class DispatcherKt {
        /**
         * Uses a zero delay, so the action goes through the same path as delayed actions.
         */
        public static void dispatchNow(AppExecutor $this$dispatchNow, Function0 action) {
            $this$dispatchNow.scheduleResumeAfterDelay(0, action);
        }
    }
}
