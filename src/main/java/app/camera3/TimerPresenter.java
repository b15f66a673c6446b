/*
 * Runs the recording countdown. startTimer ticks every 25 ms and publishes elapsed milliseconds on
 * the progress subject; at the view's duration it calls startRecording on the presenter and
 * disposes itself. cancelTimer disposes the stored subscription, so either the limit or an outside
 * caller ends the ticking. The presenter and view are held weakly, and with no view the limit is
 * Long.MAX_VALUE / 25 - 1 ticks.
 */
package app.camera3;

import io.reactivex.Observable;

import app.camera2.CameraPresenter;
import app.camera2.CameraView;

import app.rx.RxExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;


import ml.VideoTrackerController;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.disposables.Disposable;


import io.reactivex.subjects.PublishSubject;

public final class TimerPresenter implements VideoTrackerController {
    @NotNull
    public final WeakReference<CameraPresenter> presenterRef;
    @NotNull
    public final WeakReference<CameraView> viewRef;
    /**
     * Holds the subscription from the latest startTimer; cancelTimer disposes only what is stored
     * here.
     */
    @Nullable
    public Disposable timerSubscription;
    /**
     * A PublishSubject replays nothing, so only subscribers present at a tick receive its value.
     */
    @NotNull
    public final PublishSubject<Integer> progress;

    public TimerPresenter(@NotNull WeakReference<CameraPresenter> presenterRef, @NotNull WeakReference<CameraView> viewRef) {
        Intrinsics.checkNotNullParameter(presenterRef, "presenterRef");
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        this.presenterRef = presenterRef;
        this.viewRef = viewRef;
        this.progress = PublishSubject.create();
    }

    @Override
    public final void cancelTimer() {
        Disposable disposable = this.timerSubscription;
        if (disposable != null) {
            // Before any startTimer this does nothing; once disposed, no more ticks arrive.
            disposable.dispose();
        }
    }

    @NotNull
    @Override
    public final PublishSubject<Integer> getProgress() {
        return this.progress;
    }

    @Override
    public final void startTimer() {
        CameraView cameraView = this.viewRef.get();

        // Index of the last 25 ms tick before the maximum duration is reached
        final long lastTick = (cameraView != null ? cameraView.getDuration() : Long.MAX_VALUE) / 25L - 1L;

        Observable timer = RxExtensionsKt.applySchedulers(Observable.interval(25L, TimeUnit.MILLISECONDS));
        Consumer onNext = new Consumer() {
            @Override
            public final void accept(Object object) {
                Long tick = (Long) object;
                // interval emits 0 after the first 25 ms, so values lag real time by one tick: 0,
                // 25, 50 and so on.
                progress.onNext((int) (tick * 25L));
                // For a duration of 15000, lastTick is 15000 / 25 - 1 = 599; that tick fires at
                // about 15000 ms and publishes 14975.
                if (tick >= lastTick) {
                    CameraPresenter cameraPresenter = presenterRef.get();

                    if (cameraPresenter != null) {
                        cameraPresenter.startRecording();
                    }

                    // Cancelling right after startRecording makes this the last tick; without it
                    // every later tick would call startRecording again.
                    TimerPresenter.this.cancelTimer();
                }

            }
        };

        this.timerSubscription = timer.subscribe(onNext, TimerErrorConsumer.INSTANCE);
    }
}
