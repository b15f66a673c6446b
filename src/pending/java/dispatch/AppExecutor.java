package dispatch;

import cr.a_2;
import cr.l_2;
import pq.p;
import app.eventloop.i1_2;

/**
 * Contract for running actions either after a delay or through dispatch, and for starting an l_2
 * action that returns an i1_2 handle.
 */
public interface AppExecutor {
    i1_2 scheduleBlock(l_2 action);

    void scheduleResumeAfterDelay(long timeMillis, a_2<p> action);

    void dispatch(a_2<p> action);

    final class DispatcherKt {
        /**
         * Uses a zero delay, so the action goes through the same path as delayed actions.
         */
        public static void dispatchNow(AppExecutor $this$dispatchNow, a_2 action) {
            $this$dispatchNow.scheduleResumeAfterDelay(0, action);
        }
    }
}
