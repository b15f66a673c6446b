/*
 * Puts the feed, video, audio and image upload managers behind one PostingController and wires the
 * notification cancel and retry broadcasts to them. The constructor registers an ActionReceiver
 * whose ActionHandler holds this instance, so broadcasts reach the same managers these methods
 * inspect. observeState picks one manager by fixed priority and reports its state once.
 * observeStateStream merges state from all four managers. cancel stops every busy manager, and
 * isActive is true when any of them is busy.
 */
package app.upload;

import android.content.Context;
import android.content.IntentFilter;

import io.reactivex.Single;

import app.audio.upload.UploadContract;
import app.feed.upload.VeltaVioView;
import app.imageassets.ImageAssetsViewModel;
import paging.RecordsPagingSpec;
import app.upload2.UploadRouter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.processors.BehaviorProcessor;
import kotlinx.coroutines.rx2.RxConvertKt;

import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Main entity that helps manage data-flow for uploading.
 */
public final class UploadManager implements PostingController {

    public final VeltaVioView veltaVioManager;
    public final UploadRouter velmeNexPostingManager;
    public final UploadContract audioAssetsPostingManager;
    public final ImageAssetsViewModel imageAssetsPostingManager;

    public UploadManager(
            Context context,
            VeltaVioView veltaVioManager,
            UploadRouter velmeNexPostingManager,
            UploadContract audioAssetsPostingManager,
            ImageAssetsViewModel imageAssetsPostingManager
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(veltaVioManager, "veltaVioManager");
        Intrinsics.checkNotNullParameter(velmeNexPostingManager, "velmeNexPostingManager");
        Intrinsics.checkNotNullParameter(audioAssetsPostingManager, "audioAssetsPostingManager");
        Intrinsics.checkNotNullParameter(imageAssetsPostingManager, "imageAssetsPostingManager");

        this.veltaVioManager = veltaVioManager;
        this.velmeNexPostingManager = velmeNexPostingManager;
        this.audioAssetsPostingManager = audioAssetsPostingManager;
        this.imageAssetsPostingManager = imageAssetsPostingManager;

        // Both action strings go into one filter, so the receiver sees only these two actions;
        // registering is a side effect of construction.
        final ActionReceiver actionReceiver = new ActionReceiver(new ActionHandler(this));
        IntentFilter filter = new IntentFilter("action_uploading_cancel_86907a09-5b8b-43e0-9989-7ac18e89a270");
        filter.addAction("action_uploading_retry_f7a52fe9-bbc6-4d76-8750-4c8e89cd2c43");

        context.registerReceiver(actionReceiver, filter);
    }

    @Override
    public final Single<UploadState> observeState() {
        final Single source;
        final io.reactivex.functions.Function mapper;

        // The priority is feed, then video, audio and image. Only the first busy manager is
        // reported, and NONE comes back when none is busy.
        if (veltaVioManager.isActive()) { // If feed uploading
            source = veltaVioManager.observeState();
            mapper = new RecordsPagingSpec(0);

        } else if (velmeNexPostingManager.isReady()) { // Or if video uploading
            // firstOrError takes the relay's current value, or waits for the next one if there is
            // none yet, and fails if the relay completes empty.
            source = velmeNexPostingManager.activePoster().stateRelay.firstOrError();
            mapper = new PostingMapper(0);

        } else if (audioAssetsPostingManager.isActive()) { // Or if audio uploading
            source = audioAssetsPostingManager.observeState();
            mapper = new UploadMapper(0);

        } else if (imageAssetsPostingManager.isActive()) { // Or if image uploading
            // SingleFromCallable defers reading the image state until subscription; see kind 0 of
            // ResourceLoader.
            return new SingleFromCallable<>(new ResourceLoader(0, this));

        } else {
            return Single.just(UploadState.NONE);
        }

        return new SingleMap<>(source, mapper);
    }

    @Override
    public final io.reactivex.Observable<UploadState> observeStateStream() {
        // All four sources are merged whether busy or not, so states from any manager reach
        // subscribers; an error from any one source ends the whole merged stream.
        io.reactivex.Observable stream = new ObservableMap<>(veltaVioManager.observeEvents().toObservable(), new RecordsPagingSpec(1));

        // Uses the poster that is active when this method runs; a poster the router picks later is
        // not followed.
        BehaviorProcessor videoEvents = velmeNexPostingManager.activePoster().stateRelay;
        // The buffer size comes from Flowable.bufferSize(), 128 unless configured otherwise.
        // verifyPositive rejects a size of zero or less before buffering.
        int capacity = io.reactivex.Flowable.bufferSize();
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(capacity, "capacity");
        stream = stream.mergeWith(new ObservableMap<>(videoEvents.onBackpressureBuffer(capacity).toObservable(), new PostingMapper(1)));

        stream = stream.mergeWith(new ObservableMap<>(audioAssetsPostingManager.getStatusSubject(), new UploadMapper(1)));

        stream = stream.mergeWith(new ObservableMap<>(RxConvertKt.asObservable(imageAssetsPostingManager.getErrors(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE), new FieldSelector(0)));

        // Each time the merged stream completes, it is subscribed again, for at most four
        // subscriptions in total.
        return stream.repeat(4L);
    }

    @Override
    public final void cancel() {
        // Unlike observeState, each busy manager is checked on its own, so several uploads can be
        // cancelled in one call.
        if (veltaVioManager.isActive()) {
            veltaVioManager.showLoading();
        }

        if (velmeNexPostingManager.isReady()) {
            velmeNexPostingManager.activePoster().cancel();
        }

        if (audioAssetsPostingManager.isActive()) {
            audioAssetsPostingManager.clearState();
        }

        if (imageAssetsPostingManager.isActive()) {
            imageAssetsPostingManager.clearState();
        }
    }

    @Override
    public final boolean isActive() {
        return veltaVioManager.isActive()
                || velmeNexPostingManager.isReady()
                || audioAssetsPostingManager.isActive()
                || imageAssetsPostingManager.isActive();
    }
}
