package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * Runs posted tasks one at a time, in the order they were posted, on one background thread.
 */
public final class TaskDispatcher {

    /** The queue the audio editor engine and its state run on. */
    public static final TaskDispatcher serial = new TaskDispatcher();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BraveVel-serial");
        thread.setDaemon(true);
        return thread;
    });

    public void post(Function0<?> task) {
        executor.execute(task::invoke);
    }
}
