/*
 * Defines running a command string either synchronously, yielding an ExecutionResult, or as an
 * RxJava Flowable wrapped in FlowableHide, and cancelling it. Results and statuses are closed sets
 * of nested subclasses. All but StatusProcessing are stateless singletons, so callers tell them
 * apart with instanceof or by comparing against INSTANCE.
 */
package ffmpeg.media;

import io.reactivex.internal.operators.flowable.FlowableHide;

public interface CommandExecutor {

    /**
     * Outcome of a finished execute call: success, failure or cancellation, each a single shared
     * INSTANCE.
     */
    abstract class ExecutionResult {

        public static final class ExecutionSuccess extends ExecutionResult {

            public static final ExecutionSuccess INSTANCE = new ExecutionSuccess();

        }

        public static final class ExecutionFailure extends ExecutionResult {

            public static final ExecutionFailure INSTANCE = new ExecutionFailure();

        }

        public static final class ExecutionCancelled extends ExecutionResult {

            public static final ExecutionCancelled INSTANCE = new ExecutionCancelled();

        }

    }

    /**
     * Progress values for a task; CommandTask turns an ExecutionResult into StatusStarted,
     * StatusFailed or StatusCancelled.
     */
    abstract class ExecutionStatus {

        public static final class StatusStarted extends ExecutionStatus {

            public static final StatusStarted INSTANCE = new StatusStarted();

        }

        public static final class StatusProcessing extends ExecutionStatus {

            /**
             * Frame number reached while processing; equals and hashCode rest on this value alone,
             * so two instances with the same number compare equal.
             */
            public final int videoFrameNumber;

            public StatusProcessing(int videoFrameNumber) {
                this.videoFrameNumber = videoFrameNumber;
            }

            @Override
            public String toString() {
                return "Processing(videoFrameNumber=" + videoFrameNumber + ')';
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof StatusProcessing)) return false;
                final StatusProcessing that = (StatusProcessing) other;

                return videoFrameNumber == that.videoFrameNumber;

            }

            @Override
            public int hashCode() {
                return Integer.hashCode(videoFrameNumber);
            }
        }

        public static final class StatusFailed extends ExecutionStatus {

            public static final StatusFailed INSTANCE = new StatusFailed();

        }

        public static final class StatusCancelled extends ExecutionStatus {

            public static final StatusCancelled INSTANCE = new StatusCancelled();

        }

    }

    FlowableHide executeAsync(String command);

    ExecutionResult execute(String command);

    void cancel();

}
