/*
 * Adapts an Android Handler to the RxJava Scheduler contract. Each task is wrapped in a
 * HandlerRunnable and sent as a delayed Message, and that wrapper is also the Disposable that
 * takes the task off the queue. Workers share the scheduler's handler and async flag. Each worker
 * tags its messages with itself, so disposing the worker drops all of its pending tasks at once.
 * The only constructor sets async to false, so neither scheduleDirect nor workers made here mark
 * messages asynchronous.
 */
package app.audio.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;
    public final boolean async;


    public HandlerScheduler(Handler handler) {
        this.handler = handler;
        this.async = false;
    }

    // NewApi lint check flags setAsynchronous
    @Override
    @SuppressLint({"NewApi"})
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        } else if (unit == null) {
            throw new NullPointerException("unit == null");
        } else {
            HandlerScheduler.HandlerRunnable scheduled = new HandlerScheduler.HandlerRunnable(this.handler, run);
            Message message = Message.obtain(this.handler, scheduled);
            if (this.async) {
                message.setAsynchronous(true);
            }

            // toMillis truncates, so a delay of 1500 microseconds is sent as 1 ms, and anything
            // under one millisecond runs with no delay.
            this.handler.sendMessageDelayed(message, unit.toMillis(delay));
            // Returning the wrapper lets the caller cancel the task through dispose before it
            // runs.
            return scheduled;
        }
    }

    @Override
    public Worker createWorker() {
        return new HandlerScheduler.HandlerWorker(this.handler, this.async);
    }

    public static final class HandlerRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable runnable;
        /**
         * Volatile so that isDisposed on one thread sees a dispose made on another.
         */
        public volatile boolean disposed;

        public HandlerRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            // Any Throwable from the task goes to the RxJava global error handler and is not
            // rethrown into the Looper.
            try {
                this.runnable.run();
            } catch (Throwable e) {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void dispose() {
            // Removes the post only while it is still pending; once the task has started or
            // finished, removal has nothing to take.
            this.handler.removeCallbacks(this);
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }

    public static final class HandlerWorker extends Worker {
        public final Handler handler;
        public final boolean async;
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        // NewApi lint check flags setAsynchronous
        @Override
        @SuppressLint({"NewApi"})
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) {
                throw new NullPointerException("run == null");
            } else if (unit == null) {
                throw new NullPointerException("unit == null");
            } else if (this.disposed) {
                // A disposed worker accepts no new work and hands back a disposable that does
                // nothing.
                return EmptyDisposable.INSTANCE;
            } else {
                HandlerScheduler.HandlerRunnable scheduled = new HandlerScheduler.HandlerRunnable(this.handler, run);
                Message message = Message.obtain(this.handler, scheduled);
                // The worker tag is what lets removeCallbacksAndMessages(this) in dispose find
                // this message and drop it.
                message.obj = this;
                if (this.async) {
                    message.setAsynchronous(true);
                }

                this.handler.sendMessageDelayed(message, unit.toMillis(delay));
                // This second check covers a dispose that ran between the first check and the
                // send, when the bulk removal could have missed this message; it is removed here
                // instead.
                if (this.disposed) {
                    this.handler.removeCallbacks(scheduled);
                    return EmptyDisposable.INSTANCE;
                } else {
                    return scheduled;
                }
            }
        }

        @Override
        public void dispose() {
            // The flag is set before the removal, so a concurrent schedule sees it either at its
            // first check or at its re-check after sending.
            this.disposed = true;
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }
}
