/*
 * Pages a news list from a video repository. Scroll positions start loads of page loadedPages + 1,
 * and each load runs an RxJava chain whose callbacks, such as PageSubscriber, update the flags
 * shared with this pager. The view is held weakly and told to show a refresh indicator, a list or
 * an empty state. reset restarts from page one without the indicator, and retry reloads after a
 * failure. Each load's observer is added to the shared CompositeDisposable, so clearing it
 * disposes of loads in flight.
 */
package app.feed3;

import io.reactivex.Single;

import app.di7.ResultMapper;

import app.dispatch2.ActionDispatcher;
import app.dispatch2.SwitchDispatcher;

import app.news.NewsListView;

import app.rx.RxExtensionsKt;

import app.repository2.VideoUploadRepository;

import app.upload.FieldSelector;
import app.upload.UploadMapper;

import app.util.DateUtils;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.lang.ref.WeakReference;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableToListSingle;

import paging.PageMapper;

import io.reactivex.internal.operators.single.SingleDoOnEvent;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.Collections;

public final class InfinitePager implements PageScrollListener {

    /**
     * A weak reference does not keep the view alive, so every use checks for null and silently
     * skips the UI update.
     */
    public final WeakReference<NewsListView> viewRef;
    public final CompositeDisposable disposables;

    public final VideoUploadRepository contentRepository;
    public final DateUtils subscriptions;
    /**
     * exhausted, loading and failed each block onScrolled from starting a new load while set.
     */
    public boolean exhausted;
    public boolean loading;
    public boolean failed;
    /**
     * Count of pages loaded successfully; PageSubscriber kind 0 increments it.
     */
    public int loadedPages;

    public InfinitePager(
            WeakReference<NewsListView> viewRef,
            CompositeDisposable disposables,
            VideoUploadRepository contentRepository) {
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");

        this.viewRef = viewRef;
        this.disposables = disposables;
        this.contentRepository = contentRepository;
        this.subscriptions = new DateUtils();
    }

    /**
     * Loads when the first index is within five of the last. For example, last 20 and first 16
     * gives 16 > 15, so a load starts; first 15 does not.
     */
    @Override
    public final void onScrolled(int firstIndex, int lastIndex) {

        // Load the next page when within five items of the end
        if (firstIndex > lastIndex - 5 && !exhausted && !loading && !failed) {
            loadPage(false);
        }

        // When the first index reaches one before the last while a load is still running, the
        // refresh indicator is shown.
        if (!exhausted && firstIndex == lastIndex - 1 && loading) {
            NewsListView view = viewRef.get();
            if (view != null) {
                view.setRefreshing(true);
            }
        }
    }

    @Override
    public final void reset() {
        // Only the view's subscriptions are cleared here; loads already added to this pager's own
        // CompositeDisposable are left running.
        NewsListView view = viewRef.get();
        if (view != null) {
            CompositeDisposable viewDisposables = view.getDisposables();
            if (viewDisposables != null) {
                viewDisposables.clear();
            }
        }
        exhausted = false;
        loading = false;
        failed = false;
        loadedPages = 0;
        // Passing true skips the refresh indicator for the first page of a reset.
        loadPage(true);
    }

    @Override
    public final void retry() {
        // After a failure with pages already shown, the list is emptied and the count zeroed, so
        // the reload fetches page 1 again.
        if (loadedPages != 0) {
            loadedPages = 0;
            NewsListView view = viewRef.get();
            if (view != null) {
                view.showNewsItems(Collections.emptyList());
            }
        }
        loadPage(false);
    }

    /**
     * Nothing here clears loading; while it stays true, onScrolled starts no further load.
     */
    public final void loadPage(boolean clientValidate) {
        NewsListView view;

        loading = true;
        failed = false;

        if (!clientValidate) {
            view = viewRef.get();
            if (view != null) {
                view.setRefreshing(true);
            }
        }

        // Page numbers are 1-based: with no pages loaded the request is for page 1.
        int pageNum = loadedPages + 1;
        Single videoList = contentRepository.getVideoList(pageNum);
        UploadMapper uploadMapper = new UploadMapper(19);
        // The repository result is mapped, flattened into single elements, each mapped again, then
        // gathered back into one list with a capacity hint of 16.
        SingleMap flatMapped = new SingleMap<>(videoList, uploadMapper);
        FieldSelector fieldSelector = new FieldSelector(16);
        SingleFlatMapIterableObservable selected = new SingleFlatMapIterableObservable(flatMapped, fieldSelector);
        ResultMapper resultMapper = new ResultMapper(3, this);
        ObservableMap debouncedObservable = new ObservableMap<>(selected, resultMapper);
        Single scheduled = RxExtensionsKt.applySchedulers(new ObservableToListSingle<>(debouncedObservable, 16));
        PageSubscriber consumer = new PageSubscriber(this, 0);
        // On success PageSubscriber kind 0 bumps loadedPages before the later event callbacks and
        // the final observer run.
        SingleDoOnSuccess deferredCall = new SingleDoOnSuccess<>(scheduled, consumer);
        ActionDispatcher fetchMore = new ActionDispatcher(6, this);
        SingleDoOnEvent mapped = new SingleDoOnEvent<>(deferredCall, fetchMore);
        PageMapper pageMapper = new PageMapper(2, this);
        Single update = new SingleDoOnEvent<>(mapped, pageMapper);
        SwitchDispatcher stopLoading = new SwitchDispatcher(8, this);
        // stopLoading receives the successful list; PageSubscriber kind 1 receives any error.
        ConsumerSingleObserver presentNetHolder = new ConsumerSingleObserver<>(stopLoading, new PageSubscriber(this, 1));

        update.subscribe(presentNetHolder);
        // The observer is added so clearing the shared CompositeDisposable disposes of this load.
        disposables.add(presentNetHolder);
    }
}
