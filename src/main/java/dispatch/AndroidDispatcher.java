/*
 * Runs app work on one shared background thread and on the Android main thread through a single
 * static instance. scheduleBlock launches a coroutine in a scope whose dispatcher wraps the
 * single-thread executor. dispatch hands a plain block to that same executor, and
 * scheduleResumeAfterDelay posts to the main looper. The static initializer must build the
 * executor first, because both the coroutine dispatcher and the scope depend on it.
 */
package dispatch;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.SupervisorKt;

import app.dispatch2.TaskRunnable;
import app.extensions.DelayedCall;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.internal.ContextScope;

import kotlin.Unit;


import kotlinx.coroutines.Job;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class AndroidDispatcher implements AppExecutor {
    public static final AndroidDispatcher instance = new AndroidDispatcher();
    public static final ExecutorService executor;
    public static final ExecutorCoroutineDispatcher dispatcherScope;
    public static final Handler mainHandler;
    public static final ContextScope scope;

    @Override
    public final Job scheduleBlock(kotlin.jvm.functions.Function1 action) {
        // Because the scope's context carries the executor-backed dispatcher, the coroutine runs
        // on the background thread. The returned Job lets callers cancel it.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParcelableEvent(action, null));
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, Function0<Unit> block) {
        // Posts to the main looper after timeMillis, so the block runs on the main thread. A delay
        // of 0 still posts, so the block is never run inline.
        mainHandler.postDelayed(new TaskRunnable(7, block), timeMillis);
    }

    @Override
    public final void dispatch(Function0<Unit> block) {
        // The block shares one thread with coroutines started by scheduleBlock, so none of them
        // run in parallel.
        executor.execute(new DelayedCall(1, block));
    }

    static {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executorService, "newSingleThreadExecutor()");
        // Assigned before anything else because dispatcherScope wraps it and ExecutorProvider
        // reads it.
        executor = executorService;
        ExecutorProvider splittable = ExecutorProvider.instance;
        kotlin.LazyKt.lazy(splittable);
        dispatcherScope = kotlinx.coroutines.ExecutorsKt.from(executor);
        mainHandler = new Handler(Looper.getMainLooper());
        // With a SupervisorJob as parent, a failing child coroutine does not cancel the scope or
        // its siblings.
        scope = (ContextScope) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcherScope));
    }
}
