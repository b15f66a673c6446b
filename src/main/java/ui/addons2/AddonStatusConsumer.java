/*
 * Handles the first record-info result of a status check by decoding the status id carried in the
 * pair's second element. A completed status hands the pair's first element to the success
 * callback, a failed or unknown one shows the generic error and runs the error callback, and an
 * in-progress one starts a repeating poll that keeps fetching the record until a result ends it.
 * The poll's subscription goes into the view's disposables, so clearing them stops it.
 */
package ui.addons2;

import io.reactivex.Flowable;

import app.audio.upload.ActionConsumer;
import app.audio.upload.ActionRunnable;
import app.dispatch2.PredicateDispatcher;
import app.dispatch2.MultiFunctionAdapter;
import app.imageedit.CompositeCallbackHandler;
import io.reactivex.plugins.RxJavaPlugins;
import app.recording.RecordingView;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableTakeUntilPredicate;
import io.reactivex.internal.operators.flowable.FlowableDoFinally;

import kotlin.Pair;
import kotlin.Unit;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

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
        Pair pair = (Pair) obj;
        AddonStatusPoller poller = this.poller;
        Intrinsics.checkNotNullParameter(poller, "this$0");
        RecordingView view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        Function1<? super Integer, Unit> onSuccess = this.onSuccess;
        Intrinsics.checkNotNullParameter(onSuccess, "$nextAction");
        Function0<Unit> onError = this.onError;
        Intrinsics.checkNotNullParameter(onError, "$nextActionAfterError");

        AddonStatusPoller.PollStatus.PollStatusCompanion companion = AddonStatusPoller.PollStatus.Companion;
        String statusId = (String) pair.getSecond();
        companion.getClass();
        // fromId throws IllegalArgumentException for a null id, so a pair without a status fails
        // here; any unrecognized id maps to FAILED.
        AddonStatusPoller.PollStatus status = AddonStatusPoller.PollStatus.PollStatusCompanion.fromId(statusId);

        switch (status) {
            case IN_PROGRESS: {
                view.showIdle();
                CompositeDisposable disposables = view.getDisposables();
                TimeUnit unit = TimeUnit.SECONDS;
                int defaultBufferSize = Flowable.bufferSize();
                // Polls every 5 seconds, first after 5 seconds, on the Schedulers.computation() scheduler;
                // each tick fetches the record again.
                Flowable timer = Flowable.interval(5L, 5L, unit, Schedulers.computation());
                AddonPollMapper mapper = new AddonPollMapper(poller, this.addonId);
                int bufferSize = Flowable.bufferSize();
                // flatMap may run several fetches at once if one takes longer than the five-second
                // period; results are merged as they arrive, not in tick order.
                Flowable mapped = timer.flatMap(mapper, false, bufferSize, bufferSize);
                PredicateDispatcher filter = new PredicateDispatcher(20);
                mapped.getClass();
                Flowable flowScope = RxJavaPlugins.onAssembly(new FlowableFilter<>(mapped, filter));

                MultiFunctionAdapter unwrap = new MultiFunctionAdapter(22);
                // takeUntil with a predicate emits each item and completes right after the first
                // one for which the predicate holds, which also cancels the interval.
                FlowableTakeUntilPredicate promiseScope = new FlowableTakeUntilPredicate<>(flowScope, unwrap);

                ActionRunnable onSubscribe = new ActionRunnable(5, view);
                // Results are delivered on the Android main thread; the ActionRunnable runs when
                // the poll ends by completion, error or disposal.
                disposables.add(new FlowableDoFinally<>(promiseScope.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()), onSubscribe).subscribe(
                        new ActionConsumer(2, onSuccess, poller, onError),
                        new CompositeCallbackHandler(3, poller, onError)));
                break;
            }
            case COMPLETED:
                // The pair's first element must be an Integer; it is passed to the success
                // callback as the final result.
                onSuccess.invoke((Integer) pair.getFirst());
                break;
            default: // FAILED
                poller.showGenericError(onError);
                break;
        }
    }
}
