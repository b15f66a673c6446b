/*
 * Wraps one synchronous FfmpegCommandExecutor.execute call as a no-argument Kotlin function that
 * can run on another thread. When invoked, it runs the command to completion, maps the result to a
 * status and puts that status on the shared deque for a consumer to take. Only that final status
 * is put, never StatusProcessing.
 */
package ffmpeg.media;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.concurrent.LinkedBlockingDeque;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class CommandTask extends Lambda implements Function0 {


    public final FfmpegCommandExecutor executor;
    public final String command;
    public final LinkedBlockingDeque<CommandExecutor.ExecutionStatus> statusQueue;

    public CommandTask(FfmpegCommandExecutor executor, String command, LinkedBlockingDeque<CommandExecutor.ExecutionStatus> statusQueue) {
        // Arity 0 matches Function0.
        super(0);
        this.executor = executor;
        this.command = command;
        this.statusQueue = statusQueue;
    }

    @Override
    public Object invoke() {
        try {
            final CommandExecutor.ExecutionResult executionResult = executor.execute(command);
            CommandExecutor.ExecutionStatus executionStatus;

            if (executionResult instanceof CommandExecutor.ExecutionResult.ExecutionSuccess) {
                // A finished success is reported as StatusStarted; each of the three results maps
                // to one singleton status.
                executionStatus = CommandExecutor.ExecutionStatus.StatusStarted.INSTANCE;
            } else if (executionResult instanceof CommandExecutor.ExecutionResult.ExecutionFailure) {
                executionStatus = CommandExecutor.ExecutionStatus.StatusFailed.INSTANCE;
            } else if (executionResult instanceof CommandExecutor.ExecutionResult.ExecutionCancelled) {
                executionStatus = CommandExecutor.ExecutionStatus.StatusCancelled.INSTANCE;
            } else {
                // Reached for any other subclass and for a null result, since instanceof is false
                // for null.
                throw new NoWhenBranchMatchedException();
            }

            // put waits for free space if the deque is bounded and can throw InterruptedException,
            // which sneakyThrow rethrows unchanged.
            statusQueue.put(executionStatus);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
