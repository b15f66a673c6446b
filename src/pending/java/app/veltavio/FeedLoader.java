package app.veltavio;

import app.contracts.MediaView;
import app.dispatch2.IndexedCallback;
import app.feed.FeedSubscribeLambda;
import app.feed.FeedView;
import app.feed.WorkspaceView;
import app.feed.upload.VeltaVioConsumer;
import app.feed.upload.VeltaVioView;
import app.imageedit.CompositeCallbackHandler;
import app.pkginfo.AppComponent;
import app.repository2.VideoUploadRepository;
import ap.Single;
import cp.CompositeDisposable;
import cr.Function0;
import dr.Intrinsics;
import dr.ObjectRef;
import paging.RecordsPagingSpec;
import parcel.ParcelPayload;
import pq.Unit;

import java.lang.ref.WeakReference;

/**
 * Loads feed pages on demand and keeps count of the current and total pages.
 */
public final class FeedLoader implements MediaView {
    public final WeakReference<FeedView> viewRef;
    public final WeakReference<WorkspaceView> presenterRef;
    public final VideoUploadRepository contentRepository;
    public final VeltaVioView postContentManager;
    public int currentPage;
    public int totalPages;
    public boolean isLoading;
    /**
     * Always false when loadPosts runs, so isReady reports false after a load starts.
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

    /**
     * Sets isLoading before checking the view, so the flag is set even when no request is made.
     */
    public final void loadPosts(Function0<Unit> callback) {
        isLoading = true;
        loadingMore = false;
        FeedView view = viewRef.get();
        if (view != null) {

            CompositeDisposable disposables = view.getDisposables();
            if (disposables != null) {
                // Pages are requested one past the last one loaded, starting from 1.
                int page = currentPage + 1;
                np.k_2 pageRequest = contentRepository.getVideoStatus(page);
                // Carries the page reported by the server from the first callback to the second
                ObjectRef loadingPage = new ObjectRef<>();
                PageLoadCallback pageMetaCallback = new PageLoadCallback(loadingPage, this);
                np.i_2 withPageMeta = new np.i_2<>(pageRequest, pageMetaCallback);
                RecordsPagingSpec pagingSpec = new RecordsPagingSpec(14);
                np.m_2 mapped = new np.m_2<>(withPageMeta, pagingSpec);
                ParcelPayload payload = new ParcelPayload(2, this);
                kp.a0_2 expanded = new kp.a0_2<>(mapped, payload);
                np.r_2 scheduled = AppComponent.applySchedulers(new kp.o0_2<>(expanded));
                IndexedCallback loadingCallback = new IndexedCallback(2, this);
                np.g_2 withLoading = new np.g_2<>(scheduled, loadingCallback);
                // Runs after the loading step, so currentPage moves only after the request
                // succeeds.
                PageLoadCallback pageCounterCallback = new PageLoadCallback(this, loadingPage);
                Single request = new np.i_2<>(withLoading, pageCounterCallback);
                CompositeCallbackHandler resultHandler = new CompositeCallbackHandler(0, this, callback);
                VeltaVioConsumer errorHandler = new VeltaVioConsumer(5, this);
                ip.d_2 observer = new ip.d_2<>(resultHandler, errorHandler);
                request.a(observer);
                // The request is tied to the view's lifetime through its disposables.
                disposables.b(observer);
            }
        }
    }

    @Override
    public final boolean isReady() {
        return loadingMore;
    }

    @Override
    public final void bind(FeedSubscribeLambda onSubscribe) {
        // Loads only on the first bind; once a page has loaded, later binds do nothing.
        if (currentPage != 0) {
            return;
        }
        loadPosts(onSubscribe);
    }

    @Override
    public final void setProgress(int position, int total) {
        // The title is shown only once the server has reported a total.
        if (totalPages > 0) {
            FeedView view = viewRef.get();
            if (view != null) {
                // Position is zero-based, so position 0 of 20 shows as "1/20".
                view.showTitle((position + 1) + "/" + total);
            }
        }
        // A new page is loaded near the end of the list unless a load or refresh is already in
        // progress.
        if (position > total - 5000 && !pendingRefresh && !isLoading && !loadingMore) {
            loadPosts(null);
        }
    }
}
