/*
 * Checks a recording's processing status: startRecording cancels the view's earlier subscriptions,
 * fetches the record info once and passes the result to AddonStatusConsumer, which finishes, fails
 * or starts polling. The view is held weakly, so every step that needs it first checks that it is
 * still alive, and the work is tied to the view's disposables. Errors end in showGenericError,
 * which shows a fixed message and always runs the caller's error callback.
 */
package ui.addons2;

import io.reactivex.Single;

import app.cyvario.CyvaRioRepository;
import app.dispatch2.SwitchDispatcher;
import app.permission.ResultConsumer;
import io.reactivex.plugins.RxJavaPlugins;
import app.recording.RecordingController;
import app.recording.RecordingView;

import com.belretor.artist.R;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.internal.operators.single.SingleDoOnEvent;

import kotlin.Unit;

import java.lang.ref.WeakReference;

public final class AddonStatusPoller implements RecordingController {

    public final WeakReference<RecordingView> viewRef;
    public final CyvaRioRepository addonsManager;

    public enum PollStatus {
        IN_PROGRESS("in_progress"),
        COMPLETED("completed"),
        FAILED("failed");

        public static final PollStatusCompanion Companion = new PollStatusCompanion();

        private final String id;

        PollStatus(String id) {
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public static final class PollStatusCompanion {
            /**
             * Matches the id exactly and case-sensitively; for example "completed" gives
             * COMPLETED, while "Completed" or any unknown id falls back to FAILED, and null
             * throws.
             */
            public static PollStatus fromId(String id) {
                if (id == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                for (PollStatus status : PollStatus.values()) {
                    if (Intrinsics.areEqual(status.getId(), id)) {
                        return status;
                    }
                }
                return PollStatus.FAILED;
            }
        }
    }

    public AddonStatusPoller(WeakReference<RecordingView> viewRef, CyvaRioRepository addonsManager) {
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        Intrinsics.checkNotNullParameter(addonsManager, "addonsManager");
        this.viewRef = viewRef;
        this.addonsManager = addonsManager;
    }

    @Override
    public void startRecording(int recordId, Function1<? super Integer, Unit> nextAction, Function0<Unit> nextActionAfterError) {
        Intrinsics.checkNotNullParameter(nextActionAfterError, "nextActionAfterError");
        WeakReference weakReference = this.viewRef;
        RecordingView view = (RecordingView) weakReference.get();
        if (view != null) {
            CompositeDisposable disposables = view.getDisposables();
            if (disposables != null) {
                // Clearing disposes any poll still running from an earlier call, because those
                // subscriptions were added to this same composite, along with anything else the
                // view had added to it.
                disposables.clear();
            }
        }
        // The view is read again; if it was released in between, no request is made and neither
        // callback runs.
        RecordingView view2 = (RecordingView) weakReference.get();
        if (view2 != null) {
            view2.setFlashEnabled(true);
            CompositeDisposable disposables2 = view2.getDisposables();
            Single recordInfo = app.rx.RxExtensionsKt.applySchedulers(this.addonsManager.fetchRecordInfo(recordId));
            SwitchDispatcher switchDispatcher = new SwitchDispatcher(7, view2);
            recordInfo.getClass();
            // The SwitchDispatcher runs on the success or error event of the fetch, before the
            // consumers below.
            Single promiseScope = RxJavaPlugins.onAssembly(new SingleDoOnEvent<>(recordInfo, switchDispatcher));

            AddonStatusConsumer onSubscribe = new AddonStatusConsumer(this, view2, recordId, nextAction, nextActionAfterError);
            ResultConsumer onError = new ResultConsumer(4, this, nextActionAfterError);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSubscribe, onError);

            promiseScope.subscribe(observer);

            // The observer is added after subscribing so a later clear of the view's disposables
            // cancels an in-flight fetch.
            disposables2.add(observer);
        }
    }

    public final void showGenericError(Function0<Unit> nextActionAfterError) {
        RecordingView view = (RecordingView) this.viewRef.get();
        if (view != null) {
            view.setDuration2(R.string.something_went_wrong);
        }
        // The error callback runs even when the view is gone and the message could not be shown.
        nextActionAfterError.invoke();
    }

    /** The same error message, for the error callback (CompositeCallbackHandler 3). */
    public final void showError(Function0<Unit> nextActionAfterError) {
        showGenericError(nextActionAfterError);
    }
}
