/*
 * Memoizes a Task that loads a ConfigSnapshot on the given executor, so concurrent callers of
 * getTask share one load, and a failed load is retried on the next call. cachedTask is read and
 * replaced under the instance lock, which CacheSuccessContinuation also takes when it stores a
 * newly fetched snapshot. The static await blocks its caller until a task settles or a five-unit
 * time limit passes.
 */
package app.media3;

import executors.SwitchExecutor;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.OnCanceledListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.Task;
import tasks.TaskImpl;
import tasks.Tasks;

public final class TaskCache {
    public static final HashMap tasks;
    public static final SwitchExecutor sharedExecutor;
    public final ExecutorService executor;
    public final CacheFile storage;

    /**
     * Null until the first getTask; a task that is still pending or has succeeded is handed out
     * again as it is.
     */
    public TaskImpl cachedTask;

    /**
     * One latch serves all three outcomes, so whichever listener fires first releases the waiting
     * thread.
     */
    public static final class AwaitListener<TResult> implements OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
        public final CountDownLatch latch = new CountDownLatch(1);

        @Override
        public final void onFailure(Exception exc) {
            this.latch.countDown();
        }

        @Override
        public final void onSuccess(TResult tresult) {
            this.latch.countDown();
        }

        @Override
        public final void onCanceled() {
            this.latch.countDown();
        }
    }

    static {
        tasks = new HashMap();
        sharedExecutor = new SwitchExecutor(1);
    }

    /**
     * Listeners run on the shared executor, not on the caller's thread. The wait is always 5 of
     * the given unit, e.g. SECONDS gives five seconds. Failure or cancellation becomes an
     * ExecutionException that wraps the task's exception.
     */
    public static Object await(Task task, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        AwaitListener awaitListener = new AwaitListener();
        task.addOnSuccessListener(sharedExecutor, awaitListener);
        task.addOnFailureListener(sharedExecutor, awaitListener);
        task.addOnCanceledListener(sharedExecutor, awaitListener);
        if (!awaitListener.latch.await(5L, timeUnit)) {
            throw new TimeoutException("Task await timed out.");
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }

    public TaskCache(ExecutorService executorService, CacheFile cacheFile) {
        this.executor = executorService;
        this.storage = cacheFile;
        this.cachedTask = null;
    }

    public final synchronized Task<ConfigSnapshot> getTask() {
        // reload from storage when nothing is cached or the last load failed
        if (this.cachedTask == null || (this.cachedTask.isComplete() && !this.cachedTask.isSuccessful())) {
            ExecutorService executorService = this.executor;
            CacheFile cacheFile = this.storage;
            Objects.requireNonNull(cacheFile);
            this.cachedTask = Tasks.call(executorService, new RecordsMapper(0, cacheFile));
        }
        return this.cachedTask;
    }

}
