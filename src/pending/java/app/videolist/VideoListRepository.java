package app.videolist;

import io.reactivex.Single;

import app.cyvario.CyvaRioRepository;
import app.renravia.SortType;
import app.datesort.DateComparator;
import app.dispatch2.DispatchMapper;
import app.dispatch2.SwitchDispatcher;
import app.namesort.NameComparator;
import app.retry.RetryMapper;
import selectrecord.SelectSongView;
import app.upload.FieldSelector;
import app.upload.PostingMapper;
import app.upload.UploadMapper;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import io.reactivex.internal.operators.flowable.FlowableFilter;

import np.g_2;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;
import io.reactivex.internal.operators.single.SingleObserveOn;

/**
 * Holds the view reference, the addon source and the two comparators shared by every list it
 * builds.
 */
public final class VideoListRepository implements VideoListFactory {
    public final WeakReference<SelectSongView> viewRef;
    public final CyvaRioRepository addonsManager;
    public final NameComparator nameComparator;
    public final DateComparator dateComparator;

    /**
     * Both arguments are checked for null; the comparators are created once per repository.
     */
    public VideoListRepository(WeakReference<SelectSongView> vRef, CyvaRioRepository addonsManager) {
        Intrinsics.checkNotNullParameter(vRef, "vRef");
        Intrinsics.checkNotNullParameter(addonsManager, "addonsManager");
        this.viewRef = vRef;
        this.addonsManager = addonsManager;
        this.nameComparator = new NameComparator(4);
        this.dateComparator = new DateComparator(1);
    }

    /**
     * The audio addons are always fetched without refresh; only the song records further on use
     * the caller's refresh flag.
     */
    @SuppressWarnings("NullableProblems")
    @Override
    public final g_2 create(final boolean refresh,
                  final SortType sortingType,
                  final Integer filterId) {
        Intrinsics.checkNotNullParameter(sortingType, "sortingType");
        Single alroTo = this.addonsManager.fetchAlroTo(false);
        SingleFlatMapIterableObservable selectedFields = new SingleFlatMapIterableObservable<>(alroTo, new FieldSelector(20));
        FlowableFilter dispatchedAddons = new FlowableFilter<>(selectedFields, new SwitchDispatcher(20, this));
        PostingMapper postingMapper = new PostingMapper(15);
        // The initial collection supplier must not be null, or building the pipeline fails at
        // once.
        Callable callable = sp.f_2.asCallable();
        gp.a_2.o_2 postingSelector = new gp.a_2.o_2<>(postingMapper);
        if (callable == null) {
            throw new NullPointerException("initialItemSupplier is null");
        }
        // Dispatched addons are folded into one collection, starting from the supplied initial
        // item.
        kp.c_2 collectedAddons = new kp.c_2<>(dispatchedAddons, callable, postingSelector);
        // The collected result is mapped into the set of used ids that SortedVideosMapper reads.
        io.reactivex.internal.operators.single.SingleMap usedIds = new io.reactivex.internal.operators.single.SingleMap<>(collectedAddons, new UploadMapper(21));
        SortedVideosMapper sortedVideosMapper = new SortedVideosMapper(this, refresh, sortingType, filterId);
        SingleObserveOn sortedVideos = d7.a_2.A0(new SingleFlatMap<>(usedIds, sortedVideosMapper));
        // The sorted videos pass through the switch, dispatch and retry stages in this order; each
        // stage wraps the one before it.
        g_2 switchedVideos = new g_2<>(sortedVideos, new SwitchDispatcher(9, this));
        g_2 dispatchedVideos = new g_2<>(switchedVideos, new DispatchMapper(11, this));
        return new g_2<>(dispatchedVideos, new RetryMapper(7, this));
    }
}
