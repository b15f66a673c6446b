/*
 * Builds the video list Single for the screen and supplies the comparators that SortedVideosMapper
 * reads. First fetchAlroTo(false) is flattened with FieldSelector and filtered by
 * SwitchDispatcher. The items are collected into a HashMap keyed by PostingMapper, and
 * UploadMapper converts that map into the used-id value. SortedVideosMapper then fetches, filters
 * and sorts the records. Subscription starts on the io scheduler, and results are delivered on the
 * Android main thread, where three event callbacks run.
 */
package app.videolist;

import io.reactivex.Single;

import app.cyvario.CyvaRioRepository;
import app.renravia.SortType;
import comparators.DateComparator;
import app.dispatch2.DispatchMapper;
import app.dispatch2.SwitchDispatcher;
import comparators.NameComparator;
import app.retry.RetryMapper;
import selectrecord.SelectSongView;
import app.upload.FieldSelector;
import app.upload.PostingMapper;
import app.upload.UploadMapper;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import io.reactivex.internal.operators.flowable.FlowableFilter;

import io.reactivex.internal.operators.single.SingleDoOnEvent;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableCollectSingle;
import io.reactivex.internal.util.HashMapSupplier;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.BiConsumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.dispatch2.ActionDispatcher;

public final class VideoListRepository implements VideoListFactory {
    /**
     * A weak reference, so this repository does not by itself keep the view reachable.
     */
    public final WeakReference<SelectSongView> viewRef;
    public final CyvaRioRepository addonsManager;
    public final NameComparator nameComparator;
    public final DateComparator dateComparator;

    public VideoListRepository(WeakReference<SelectSongView> vRef, CyvaRioRepository addonsManager) {
        Intrinsics.checkNotNullParameter(vRef, "vRef");
        Intrinsics.checkNotNullParameter(addonsManager, "addonsManager");
        this.viewRef = vRef;
        this.addonsManager = addonsManager;
        // Both comparators are created once and shared by every create call through
        // SortedVideosMapper.
        this.nameComparator = new NameComparator(4);
        this.dateComparator = new DateComparator(1);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public final SingleDoOnEvent create(final boolean refresh,
                  final SortType sortingType,
                  final Integer filterId) {
        // refresh reaches only the record fetch inside SortedVideosMapper; this first fetch always
        // passes false.
        Intrinsics.checkNotNullParameter(sortingType, "sortingType");
        Single alroTo = this.addonsManager.fetchAlroTo(false);
        SingleFlatMapIterableObservable selectedFields = new SingleFlatMapIterableObservable(alroTo, new FieldSelector(20));
        ObservableFilter dispatchedAddons = new ObservableFilter<>(selectedFields, new SwitchDispatcher(20, this));
        PostingMapper postingMapper = new PostingMapper(15);
        // Gives each subscription its own empty HashMap.
        Callable callable = HashMapSupplier.asCallable();
        // Puts each item into the map under the key PostingMapper derives from it; a later item
        // with the same key replaces the earlier one.
        BiConsumer postingSelector = Functions.toMapKeySelector(postingMapper);
        if (callable == null) {
            throw new NullPointerException("initialItemSupplier is null");
        }
        ObservableCollectSingle collectedAddons = new ObservableCollectSingle<>(dispatchedAddons, callable, postingSelector);
        // UploadMapper's output becomes SortedVideosMapper's input, which must be a Set.
        io.reactivex.internal.operators.single.SingleMap usedIds = new io.reactivex.internal.operators.single.SingleMap<>(collectedAddons, new UploadMapper(21));
        SortedVideosMapper sortedVideosMapper = new SortedVideosMapper(this, refresh, sortingType, filterId);
        // subscribeOn makes the fetch and mapping chain start on the io scheduler; observeOn moves
        // the success or error signal to the main thread.
        SingleObserveOn sortedVideos = new SingleObserveOn<>(new SingleFlatMap<>(usedIds, sortedVideosMapper).subscribeOn(Schedulers.io()), AndroidSchedulers.mainThread());
        // Each doOnEvent consumer runs on success or error, in wrapping order:
        // SwitchDispatcher(9), then ActionDispatcher(11), then RetryMapper(7), all on the main
        // thread.
        SingleDoOnEvent switchedVideos = new SingleDoOnEvent<>(sortedVideos, new SwitchDispatcher(9, this));
        SingleDoOnEvent dispatchedVideos = new SingleDoOnEvent<>(switchedVideos, new ActionDispatcher(11, this));
        return new SingleDoOnEvent<>(dispatchedVideos, new RetryMapper(7, this));
    }
}
