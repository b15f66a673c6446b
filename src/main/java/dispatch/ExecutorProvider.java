package dispatch;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ExecutorService;

import io.reactivex.internal.schedulers.ExecutorScheduler;

/**
 * Supplies an ExecutorScheduler around the single background executor of AndroidDispatcher.
 */
public final class ExecutorProvider extends Lambda implements Function0 {
    public static final ExecutorProvider instance = new ExecutorProvider();

    public ExecutorProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reading this field starts AndroidDispatcher's static initialization if it has not run
        // yet.
        ExecutorService executor = AndroidDispatcher.executor;
        // reading the field makes sure the scheduler holder is initialized
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.single();
        // Each call makes a new ExecutorScheduler, but all of them wrap the same executor.
        return new ExecutorScheduler(executor, false);
    }
}
