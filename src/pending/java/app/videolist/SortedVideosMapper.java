package app.videolist;

import ap.v_2;

import app.renravia.SortType;
import app.filters.UsedIdsFilter;
import app.video.editor.ContextualMapper;
import app.paging.RecordsPagingSpec;

import dr.i_2;

import ep.g_2;

import java.util.Comparator;
import java.util.Set;

import kp.a0_2;
import kp.o0_2;
import kp.q_2;
import kp.t_2;

import np.m_2;

import pq.h_2;

@SuppressWarnings("NullableProblems")
public final class SortedVideosMapper implements g_2 {

    public final VideoListRepository owner;
    public final boolean refresh;
    public final SortType sortingType;
    public final Integer filterId;

    public SortedVideosMapper(VideoListRepository owner,
                       boolean refresh,
                       SortType sortingType,
                       Integer filterId) {
        this.owner = owner;
        this.refresh = refresh;
        this.sortingType = sortingType;
        this.filterId = filterId;
    }

    /**
     * Turns the set of used ids into a sorted, buffered stream of the remaining song records for
     * one request.
     */
    @Override
    public final Object apply(Object o) {
        Set usedIds = (Set) o;
        i_2.e(owner, "this$0");
        i_2.e(sortingType, "$sortingType");
        i_2.e(usedIds, "usedIds");

        // The refresh flag is passed through, so a refresh request reaches the song record fetch.
        final v_2 accountSource =
                owner.addonsManager.fetchSongRecords(refresh);

        // Records are requested in pages of 21.
        m_2 pagedRecords = new m_2<>(accountSource, new RecordsPagingSpec(21));
        // Records whose ids are in usedIds are filtered out before mapping.
        q_2 unusedRecords = new q_2<>(pagedRecords, new UsedIdsFilter(
                this.owner,
                this.filterId,
                usedIds
        ));
        a0_2 mappedRecords = new a0_2<>(unusedRecords, new ContextualMapper(3, this.owner, this.filterId));
        // The comparator is chosen before sorting, so an unknown sort type throws here instead of
        // later.
        Comparator comparator = getComparatorBySortingType(sortingType, this.owner);
        if (comparator == null) {
            throw new NullPointerException("sortFunction");
        }
        // The mapped records are collected before sorting, so the sort only runs once every page
        // has arrived.
        ap.h_2 recordsFlow = new o0_2<>(mappedRecords).i();
        a0_2 sortedRecords = new a0_2<>(recordsFlow, new gp.a_2.j_2<>(comparator));
        int bufferSize = ap.h_2.u;
        // The buffer size must pass this check before the buffered stage is built.
        gp.b_2.c(bufferSize, "bufferSize");
        t_2 bufferedRecords = new t_2<>(sortedRecords, bufferSize);
        return new o0_2<>(bufferedRecords);
    }

    /**
     * Only NAME and DATE are supported; any other value throws.
     */
    private Comparator getComparatorBySortingType(
            SortType sortingType,
            VideoListRepository owner
    ) {
        Comparator res;
        switch (sortingType) {
            case NAME:
                res = owner.nameComparator;
                break;
            case DATE:
                res = owner.dateComparator;
                break;
            default:
                throw new h_2();
        }
        return res;
    }
}
