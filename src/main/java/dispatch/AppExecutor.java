package dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Contract for running actions either after a delay or through dispatch, and for starting an Function1
 * action that returns a Job handle.
 */
public interface AppExecutor {
    Job scheduleBlock(Function1 action);

    void scheduleResumeAfterDelay(long timeMillis, Function0<Unit> action);

    void dispatch(Function0<Unit> action);

    final class DispatcherKt {
        /**
         * Uses a zero delay, so the action goes through the same path as delayed actions.
         */
        public static void dispatchNow(AppExecutor $this$dispatchNow, Function0 action) {
            $this$dispatchNow.scheduleResumeAfterDelay(0, action);
        }
    }
}
