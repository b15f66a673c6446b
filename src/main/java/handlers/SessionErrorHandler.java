/*
 * Holds the state that the handler consumers share and subscribes three streams in its
 * constructor. One throttled Flowable drives LogoutRetryConsumer, a second drives
 * ForceUpdateConsumer, and the upload session's error subject feeds AccountErrorConsumer. Each
 * subscription prints its own stream failure through a separate StackTraceLogger class.
 */
package handlers;

import app.activitytracker.ActivityProvider;
import app.callback.ActionCallback;
import app.account.SessionProvider;
import app.network.service.UploadSession;
import app.repository2.SessionRepository;

import app.rx.RxExtensionsKt;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.ActionDispatcher;

import java.util.concurrent.TimeUnit;

import app.player3.ResultMapper;

public final class SessionErrorHandler implements ActionCallback {
    public final ActivityProvider activitiesWatcher;
    public final UploadSession apiManager;
    public final SessionRepository authRepository;
    public final SessionProvider clearUserDataUseCase;
    /**
     * Read by AccountErrorConsumer, which forwards deprecation and unauthorized errors to these
     * emitters and drops them while a field is null.
     */
    public FlowableEmitter<Throwable> deprecatedHandler;
    public FlowableEmitter<Throwable> unauthorizedHandler;
    /**
     * Set by onComplete and never cleared in this class; isDone reports it.
     */
    public boolean done;

    @Override
    public void onComplete() {
        done = true;
    }

    @Override
    public boolean isDone() {
        return done;
    }

    public SessionErrorHandler(ActivityProvider activityProvider, UploadSession uploadSession, SessionRepository sessionRepository, SessionProvider sessionProvider) {
        // Null arguments fail here, before any subscription is made.
        Intrinsics.checkNotNullParameter(activityProvider, "activitiesWatcher");
        Intrinsics.checkNotNullParameter(uploadSession, "apiManager");
        Intrinsics.checkNotNullParameter(sessionRepository, "authRepository");
        Intrinsics.checkNotNullParameter(sessionProvider, "clearUserDataUseCase");
        this.activitiesWatcher = activityProvider;
        this.apiManager = uploadSession;
        this.authRepository = sessionRepository;
        this.clearUserDataUseCase = sessionProvider;
        // DROP discards items the subscriber cannot take yet, and throttleFirst passes the first
        // item and then ignores others for one second, so items at 0, 400 and 1200 ms start two
        // logouts.
        RxExtensionsKt.applySchedulers(Flowable.create(new ResultMapper(4, this), BackpressureStrategy.DROP).throttleFirst(1, TimeUnit.SECONDS)).subscribe(new LogoutRetryConsumer(this), StackTraceLogger4.INSTANCE);
        Flowable.create(new ActionDispatcher(5, this), BackpressureStrategy.DROP).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ForceUpdateConsumer(this), StackTraceLogger3.INSTANCE);
        // Unlike the first chain, the force-update chain above is not passed through
        // applySchedulers; this one is.
        RxExtensionsKt.applySchedulers(uploadSession.getErrorSubject()).subscribe(new AccountErrorConsumer(this), StackTraceLogger2.INSTANCE);
    }
}
