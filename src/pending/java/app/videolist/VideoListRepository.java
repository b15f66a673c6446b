package app.videolist;

import ap.v_2;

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

import dr.i_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import kp.q_2;

import np.g_2;
import np.k_2;
import np.m_2;
import np.r_2;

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
        i_2.e(vRef, "vRef");
        i_2.e(addonsManager, "addonsManager");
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
        i_2.e(sortingType, "sortingType");
        v_2 alroTo = this.addonsManager.fetchAlroTo(false);
        m_2 selectedFields = new m_2<>(alroTo, new FieldSelector(20));
        q_2 dispatchedAddons = new q_2<>(selectedFields, new SwitchDispatcher(20, this));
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
        np.q_2 usedIds = new np.q_2<>(collectedAddons, new UploadMapper(21));
        SortedVideosMapper sortedVideosMapper = new SortedVideosMapper(this, refresh, sortingType, filterId);
        r_2 sortedVideos = d7.a_2.A0(new k_2<>(usedIds, sortedVideosMapper));
        // The sorted videos pass through the switch, dispatch and retry stages in this order; each
        // stage wraps the one before it.
        g_2 switchedVideos = new g_2<>(sortedVideos, new SwitchDispatcher(9, this));
        g_2 dispatchedVideos = new g_2<>(switchedVideos, new DispatchMapper(11, this));
        return new g_2<>(dispatchedVideos, new RetryMapper(7, this));
    }
}
