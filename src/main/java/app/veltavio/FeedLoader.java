/*
 * Loads the feed page by page from VideoUploadRepository for a weakly held FeedView. loadPosts
 * requests the page after currentPage, lets one PageLoadCallback record the server's pagination in
 * a shared ObjectRef, maps the response into a list of feed items, and on success lets a second
 * PageLoadCallback advance currentPage. bind starts the first load only while currentPage is 0,
 * and setProgress shows a position title and starts the next load as the user nears the end of the
 * list. setProgress starts no load while isLoading, loadingMore or pendingRefresh is set.
 */
package app.veltavio;

import app.contracts.MediaView;
import app.dispatch2.ActionDispatcher;
import app.feed.FeedSubscribeLambda;
import app.feed.FeedView;
import app.feed.WorkspaceView;
import app.feed.upload.VeltaVioConsumer;
import app.feed.upload.VeltaVioView;
import app.imageedit.CompositeCallbackHandler;
import app.rx.RxExtensionsKt;
import app.repository2.VideoUploadRepository;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import paging.RecordsPagingSpec;
import kotlin.Unit;

import java.lang.ref.WeakReference;

public final class FeedLoader implements MediaView {
    public final WeakReference<FeedView> viewRef;
    public final WeakReference<WorkspaceView> presenterRef;
    public final VideoUploadRepository contentRepository;
    public final VeltaVioView postContentManager;
    /**
     * Last page loaded; 0 means none yet, which is what bind checks.
     */
    public int currentPage;
    /**
     * Total pages from the server's pagination; while 0, setProgress shows no title.
     */
    public int totalPages;
    public boolean isLoading;
    /**
     * Reported by isReady; reset to false at the start of each loadPosts.
     */
    public boolean loadingMore;
    public boolean pendingRefresh;

    public FeedLoader(WeakReference<FeedView> viewRef, WeakReference<WorkspaceView> presenterRef, VideoUploadRepository contentRepository, VeltaVioView postContentManager) {
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        Intrinsics.checkNotNullParameter(presenterRef, "presenterRef");
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        Intrinsics.checkNotNullParameter(postContentManager, "postContentManager");
        this.viewRef = viewRef;
        this.presenterRef = presenterRef;
        this.contentRepository = contentRepository;
        this.postContentManager = postContentManager;
    }

    public final void loadPosts(Function0<Unit> callback) {
        // Set first, so setProgress sees a load in progress while this one is built and running.
        isLoading = true;
        loadingMore = false;
        FeedView view = viewRef.get();
        if (view != null) {

            CompositeDisposable disposables = view.getDisposables();
            if (disposables != null) {
                // Requests the next page: with currentPage 2 this asks for page 3.
                int page = currentPage + 1;
                io.reactivex.internal.operators.single.SingleFlatMap pageRequest = contentRepository.getVideoStatus(page);
                // Carries the page reported by the server from the first callback to the second
                ObjectRef loadingPage = new ObjectRef<>();
                // First callback: stores total pages and the server's page number before the items
                // are mapped.
                PageLoadCallback pageMetaCallback = new PageLoadCallback(loadingPage, this);
                io.reactivex.internal.operators.single.SingleDoOnSuccess withPageMeta = new io.reactivex.internal.operators.single.SingleDoOnSuccess<>(pageRequest, pageMetaCallback);
                RecordsPagingSpec pagingSpec = new RecordsPagingSpec(14);
                // RecordsPagingSpec maps the response to an Iterable, whose elements are emitted
                // one by one.
                io.reactivex.internal.operators.single.SingleFlatMapIterableObservable mapped = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(withPageMeta, pagingSpec);
                FeedItemMapper payload = new FeedItemMapper();
                // Each element is turned into a feed item by FeedItemMapper.
                io.reactivex.internal.operators.observable.ObservableMap expanded = new io.reactivex.internal.operators.observable.ObservableMap<>(mapped, payload);
                // Collects the items back into one list; 16 is only the list's initial capacity
                // hint.
                Single scheduled = RxExtensionsKt.applySchedulers(new io.reactivex.internal.operators.observable.ObservableToListSingle<>(expanded, 16));
                ActionDispatcher loadingCallback = new ActionDispatcher(2, this);
                // ActionDispatcher runs on success and on error alike.
                io.reactivex.internal.operators.single.SingleDoOnEvent withLoading = new io.reactivex.internal.operators.single.SingleDoOnEvent<>(scheduled, loadingCallback);
                // Second callback, after the list is built, so currentPage advances only when the
                // whole chain succeeds.
                PageLoadCallback pageCounterCallback = new PageLoadCallback(this, loadingPage);
                Single request = new io.reactivex.internal.operators.single.SingleDoOnSuccess<>(withLoading, pageCounterCallback);
                CompositeCallbackHandler resultHandler = new CompositeCallbackHandler(0, this, callback);
                VeltaVioConsumer errorHandler = new VeltaVioConsumer(5, this);
                io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(resultHandler, errorHandler);
                request.subscribe(observer);
                // Ties the request to the view's lifetime; disposing the composite cancels a
                // running load.
                disposables.add(observer);
            }
        }
    }

    @Override
    public final boolean isReady() {
        // Ready means loadingMore is set.
        return loadingMore;
    }

    @Override
    public final void bind(FeedSubscribeLambda onSubscribe) {
        // Only the first bind loads; once a page has been recorded, later binds do nothing.
        if (currentPage != 0) {
            return;
        }
        loadPosts(onSubscribe);
    }

    @Override
    public final void setProgress(int position, int total) {
        if (totalPages > 0) {
            FeedView view = viewRef.get();
            if (view != null) {
                // Position is zero-based: position 4 of 20 shows 5/20.
                view.showTitle((position + 1) + "/" + total);
            }
        }
        // Prefetch threshold: with total 20, positions 16 to 19 trigger a load, since they exceed
        // 15.
        if (position > total - 5 && !pendingRefresh && !isLoading && !loadingMore) {
            loadPosts(null);
        }
    }
}
