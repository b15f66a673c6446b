/*
 * Each item starts one logout chain. The chain clears the user session data, then calls the
 * repository's push-channel Single with the last created activity and delays its result by one
 * second. Success goes to LogoutSuccessConsumer and failure to StackTraceLogger.
 */
package handlers;

import android.app.Activity;

import app.rx.RxExtensionsKt;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.concurrent.TimeUnit;

import io.reactivex.internal.operators.single.SingleDelay;


import io.reactivex.schedulers.Schedulers;

public final class LogoutRetryConsumer<T> implements Consumer {
    public final SessionErrorHandler owner;

    public LogoutRetryConsumer(SessionErrorHandler sessionErrorHandler) {
        this.owner = sessionErrorHandler;
    }

    @Override
    public final void accept(Object o) {
        SessionErrorHandler owner = this.owner;
        Completable clearData = RxExtensionsKt.applySchedulers(owner.clearUserDataUseCase.getSession());
        // The activity is read when the item arrives, not when the call later runs.
        Activity activity = owner.activitiesWatcher.getLastCreatedActivity();
        // andThen subscribes to the Single only after clearData completes; if clearData fails, the
        // Single never runs and the error goes to the logger.
        Single logoutCall = clearData.andThen(owner.authRepository.getPushChannel(activity));
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.computation();
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // With delayError false, only a success waits one second on the computation scheduler; an
        // error is passed on without that wait.
        Single single = RxExtensionsKt.applySchedulers(new SingleDelay<>(logoutCall, 1L, unit, scheduler, false));
        LogoutSuccessConsumer successConsumer = new LogoutSuccessConsumer<>(owner);
        StackTraceLogger errorLogger = StackTraceLogger.INSTANCE;
        single.subscribe(new ConsumerSingleObserver<>(successConsumer, errorLogger));
    }
}
