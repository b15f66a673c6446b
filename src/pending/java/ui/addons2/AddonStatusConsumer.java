package ui.addons2;

import io.reactivex.Flowable;

import app.audio.upload.ActionConsumer;
import app.audio.upload.ActionRunnable;
import app.dispatch2.CaseFunction;
import app.dispatch2.CaseMapper;
import app.imageedit.CompositeCallbackHandler;
import io.reactivex.plugins.RxJavaPlugins;
import app.recording.RecordingView;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import kp.FilterStream;
import kp.ParcelPayload;
import kp.SideEffectStream;
import kp.StreamSource;

import pq.Pair2;
import kotlin.Unit;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Handles the first status reply for an addon: IN_PROGRESS starts polling, COMPLETED reports
 * success, anything else reports an error.
 */
public final class AddonStatusConsumer implements Consumer {

    public final AddonStatusPoller poller;

    public final RecordingView view;
    public final int addonId;
    public final Function1 onSuccess;
    public final Function0 onError;

    public AddonStatusConsumer(AddonStatusPoller poller, RecordingView view, int addonId,
                        Function1 onSuccess, Function0 onError) {
        this.poller = poller;
        this.view = view;
        this.addonId = addonId;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void accept(Object obj) {
        Pair2 pair = (Pair2) obj;
        AddonStatusPoller poller = this.poller;
        Intrinsics.checkNotNullParameter(poller, "this$0");
        RecordingView view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        Function1<? super Integer, Unit> onSuccess = this.onSuccess;
        Intrinsics.checkNotNullParameter(onSuccess, "$nextAction");
        Function0<Unit> onError = this.onError;
        Intrinsics.checkNotNullParameter(onError, "$nextActionAfterError");

        // fromId throws on a null status and maps an unknown id to FAILED, so the switch never
        // sees an unmatched value.
        AddonStatusPoller.PollStatus.PollStatusCompanion companion = AddonStatusPoller.PollStatus.Companion;
        String statusId = (String) pair.second;
        companion.getClass();
        AddonStatusPoller.PollStatus status = AddonStatusPoller.PollStatus.PollStatusCompanion.fromId(statusId);

        switch (status) {
            case IN_PROGRESS: {
                view.showIdle();
                CompositeDisposable disposables = view.getDisposables();
                TimeUnit unit = TimeUnit.SECONDS;
                int defaultBufferSize = Flowable.u;
                // Polls every 5 seconds, first after 5 seconds, on the Schedulers.computation() scheduler;
                // each tick fetches the record again.
                Flowable timer = Flowable.n(5L, 5L, unit, Schedulers.computation());
                AddonPollMapper mapper = new AddonPollMapper(poller, this.addonId);
                int bufferSize = Flowable.u;
                Flowable mapped = timer.j(mapper, bufferSize, bufferSize);
                // Filter and unwrap stages choose which poll replies move on; the success and
                // error handlers receive only what passes them.
                CaseFunction filter = new CaseFunction(20);
                mapped.getClass();
                StreamSource flowScope = RxJavaPlugins.onAssembly(new FilterStream<>(mapped, filter));

                CaseMapper unwrap = new CaseMapper(22);
                ParcelPayload promiseScope = new ParcelPayload<>(flowScope, unwrap);

                ActionRunnable onSubscribe = new ActionRunnable(5, view);
                // The poll subscription joins the view's disposables, so clearing them stops
                // polling.
                disposables.add(new SideEffectStream<>(promiseScope, onSubscribe).subscribe(
                        new ActionConsumer(2, onSuccess, poller, onError),
                        new CompositeCallbackHandler(3, poller, onError)));
                break;
            }
            case COMPLETED:
                // The first pair element is passed to the success callback.
                onSuccess.invoke(pair.first);
                break;
            // Covers FAILED, which also stands for any unknown status id.
            default: // FAILED
                poller.showGenericError(onError);
                break;
        }
    }
}
