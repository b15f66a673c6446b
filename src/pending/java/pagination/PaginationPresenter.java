package pagination;

import ap.v_2;

import app.dispatch.CallbackDispatcher;
import app.dispatch2.LoadResultHandler;
import app.dispatch2.RetryPolicy;
import app.dispatch2.SwitchDispatcher;
import app.feed.upload.VeltaVioConsumer;
import app.handlers.ErrorHandler;
import app.paging.RecordsPagingSpec;
import app.permission.ClickAction;
import app.repository2.SessionRepository;
import app.upload.FieldSelector;

import connectivity.NetworkStateManager;

import cp.CompositeDisposable;

import dr.Intrinsics;
import dr.ObjectRef;

import ip.d_2;

import java.lang.ref.WeakReference;

import kp.a0_2;
import kp.o0_2;
import kp.q_2;

import np.g_2;
import np.i_2;
import np.m_2;
import np.r_2;

import rx.RetryableExecutionKt;

/**
 * Handles pagination fetch logic.
 */
public final class PaginationPresenter implements ScrollListener {

    public final SessionRepository authRepository;
    public final NetworkStateManager networkStateManager;
    public final CompositeDisposable disposables;

    public int pageIndex = 0;
    public boolean loadRequested = false;
    public boolean loadInFlight = false;
    public boolean exhausted = false;
    public final WeakReference<PaginationView> viewRef;

    public PaginationPresenter(
            WeakReference<PaginationView> viewRef,
            SessionRepository authRepository,
            NetworkStateManager networkStateManager,
            CompositeDisposable disposables
    ) {
        Intrinsics.e(viewRef, "viewRef");
        Intrinsics.e(authRepository, "authRepository");
        Intrinsics.e(networkStateManager, "networkStateManager");
        Intrinsics.e(disposables, "disposables");

        this.viewRef = viewRef;
        this.authRepository = authRepository;
        this.networkStateManager = networkStateManager;
        this.disposables = disposables;
    }

    @Override
    public void onScrolled(int firstVisible, int lastVisible) {
        // Because the threshold is large, nearly any scroll passes the distance check, so loading
        // is limited mainly by the flags. For example, lastVisible 20 gives a limit of -4980.
        int threshold = 5000;
        // The flags keep a second request from starting while one is requested, running, or after
        // the last page.
        if (firstVisible > lastVisible - threshold
                && !exhausted && !loadRequested && !loadInFlight) {
            loadNextPage(false);
        }

        // The loader is shown only when the last item is in view and a load has been requested.
        if (!exhausted && firstVisible == lastVisible - 1 && loadRequested) {
            // The view is held weakly, so it may already be collected; every view call checks for
            // null.
            PaginationView view = viewRef.get();
            if (view != null) view.setLoading(true);
        }
    }

    @Override
    public void loadNextPage(boolean clearExisting) {
        // This marks a request as started; the handlers wired below are expected to clear or
        // update these flags.
        loadRequested = true;
        loadInFlight = false;

        // A refresh skips the footer loader here.
        if (!clearExisting) {
            PaginationView view = viewRef.get();
            if (view != null) view.setLoading(true);
        }

        // The page number is always one past pageIndex, so the first request after a refresh asks
        // for page 1.
        int nextPage = pageIndex + 1;

        v_2 contentSource = authRepository.getCachedAccount(nextPage);

        // Holds the subscription so the callbacks below can reach it.
        ObjectRef disposableRef = new ObjectRef<>();

        r_2 pagedSource = RetryableExecutionKt.toAddonResult(
                new o0_2<>(
                        new q_2<>(
                                new a0_2<>(
                                        new m_2<>(
                                                new i_2<>(contentSource, new VeltaVioConsumer(9, disposableRef)),
                                                new FieldSelector(17)
                                        ),
                                        new RecordsPagingSpec(17)
                                ),
                                new RetryPolicy(17)
                        )
                )
        );

        v_2 subscriptionHandleSource = new g_2<>(
                new g_2<>(
                        new i_2<>(pagedSource, new CallbackDispatcher(6, this, disposableRef)),
                        new LoadResultHandler(7, this)
                ),
                new ErrorHandler(3, this)
        );

        d_2 subscriptionObserver = new d_2<>(
                new SwitchDispatcher(9, this),
                new ClickAction(7, this)
        );
        // Subscribing starts the request at once; the observer is then added to the composite so
        // refresh can cancel it.
        subscriptionHandleSource.a(subscriptionObserver);

        disposables.b(subscriptionObserver);
    }

    @Override
    public void refresh() {
        // Cancels every in-flight page request before the state is reset, so a late result cannot
        // arrive for the old list.
        disposables.d();
        exhausted = false;
        loadRequested = false;
        loadInFlight = false;
        pageIndex = 0;

        // The existing items are replaced, so the footer loader is not shown.
        loadNextPage(true);
    }

}
