/*
 * Builds, for one set of used ids, a Single that emits video records sorted by the chosen order.
 * The set arrives from VideoListRepository.create's upstream chain. Records are fetched from
 * owner.addonsManager and flattened into single items. Items that UsedIdsFilter rejects are
 * dropped, and the rest are converted by ContextualMapper. They are then gathered, sorted and
 * collected into the emitted list. The four fields are fixed in the constructor and read on every
 * apply call.
 */
package app.videolist;

import io.reactivex.Single;

import app.renravia.SortType;
import app.filters.UsedIdsFilter;
import app.video.editor.ContextualMapper;
import paging.RecordsPagingSpec;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import java.util.Comparator;
import java.util.Set;

import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.observable.ObservableToListSingle;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.operators.observable.ObservableFlattenIterable;

import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

import kotlin.NoWhenBranchMatchedException;

@SuppressWarnings("NullableProblems")
public final class SortedVideosMapper implements Function {

    /**
     * owner supplies the record source and both comparators, and it is also handed to the filter
     * and the mapper.
     */
    public final VideoListRepository owner;
    public final boolean refresh;
    public final SortType sortingType;
    /**
     * May be null: it is not checked here and is only passed on to UsedIdsFilter and
     * ContextualMapper.
     */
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

    @Override
    public final Object apply(Object o) {
        // The upstream value must be a Set; anything else fails this cast with ClassCastException.
        Set usedIds = (Set) o;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(sortingType, "$sortingType");
        Intrinsics.checkNotNullParameter(usedIds, "usedIds");

        // refresh affects only this fetch.
        final Single accountSource =
                owner.addonsManager.fetchSongRecords(refresh);

        // RecordsPagingSpec turns the fetched result into an Iterable, and each element is emitted
        // as its own item.
        SingleFlatMapIterableObservable pagedRecords = new SingleFlatMapIterableObservable(accountSource, new RecordsPagingSpec(21));
        ObservableFilter unusedRecords = new ObservableFilter<>(pagedRecords, new UsedIdsFilter(
                this.owner,
                this.filterId,
                usedIds
        ));
        ObservableMap mappedRecords = new ObservableMap<>(unusedRecords, new ContextualMapper(3, this.owner, this.filterId));
        // The comparator is resolved while the chain is built, before any subscription, so an
        // unsupported sort type fails immediately.
        Comparator comparator = getComparatorBySortingType(sortingType, this.owner);
        if (comparator == null) {
            throw new NullPointerException("sortFunction");
        }
        // Sorting needs every record at once, so the mapped items are gathered into one list (16
        // is only an initial capacity) and re-emitted as an Observable.
        io.reactivex.Observable recordsFlow = new ObservableToListSingle<>(mappedRecords, 16).toObservable();
        ObservableMap sortedRecords = new ObservableMap<>(recordsFlow, Functions.listSorter(comparator));
        int bufferSize = io.reactivex.Observable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // The sorted list is emitted element by element in order and collected into a fresh list;
        // an empty record source ends as an empty list.
        ObservableFlattenIterable bufferedRecords = new ObservableFlattenIterable<>(sortedRecords, Functions.identity());
        return new ObservableToListSingle<>(bufferedRecords, 16);
    }

    /**
     * NAME maps to owner.nameComparator and DATE to owner.dateComparator; any other constant
     * throws NoWhenBranchMatchedException.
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
                throw new NoWhenBranchMatchedException();
        }
        return res;
    }
}
