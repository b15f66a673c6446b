/*
 * Loads paged records for a scrolling list and reports them to a view that it holds only weakly.
 * Scroll events and refresh both call loadNextPage, which asks the session repository for page
 * pageIndex + 1. The result then runs through an Rx chain: flatten, map, filter and collect into a
 * list. Dispatcher callbacks bound to this presenter handle success and error. The flags
 * loadRequested, loadInFlight and exhausted stop a second load from starting while one is pending
 * or after the end. The shared CompositeDisposable owns every request, so refresh can cancel them.
 */
package pagination;

import io.reactivex.Single;

import app.dispatch.CallbackDispatcher;
import app.dispatch2.ActionDispatcher;
import app.dispatch2.PredicateDispatcher;
import app.dispatch2.SwitchDispatcher;
import app.feed.upload.VeltaVioConsumer;
import app.handlers.ErrorHandler;
import paging.RecordsPagingSpec;
import app.permission.ClickAction;
import app.repository2.SessionRepository;
import app.upload.FieldSelector;

import connectivity.ConnectivityChecker;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.lang.ref.WeakReference;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableToListSingle;
import io.reactivex.internal.operators.observable.ObservableFilter;

import io.reactivex.internal.operators.single.SingleDoOnEvent;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;
import io.reactivex.internal.operators.single.SingleObserveOn;

import app.rx.RxExtensionsKt;

/**
 * Handles pagination fetch logic.
 */
public final class PaginationPresenter implements ScrollListener {

    public final SessionRepository authRepository;
    public final ConnectivityChecker networkStateManager;
    public final CompositeDisposable disposables;

    /**
     * Index of the last page loaded; refresh sets it to 0, so the next request asks for page 1.
     */
    public int pageIndex = 0;
    /**
     * Set as soon as a load starts; onScrolled will not begin another load while it is true.
     */
    public boolean loadRequested = false;
    public boolean loadInFlight = false;
    /**
     * Once true, onScrolled neither loads nor shows the spinner; only refresh clears it.
     */
    public boolean exhausted = false;
    /**
     * Held weakly so the presenter does not keep the view alive; every use checks get() for null.
     */
    public final WeakReference<PaginationView> viewRef;

    public PaginationPresenter(
            WeakReference<PaginationView> viewRef,
            SessionRepository authRepository,
            ConnectivityChecker networkStateManager,
            CompositeDisposable disposables
    ) {
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(networkStateManager, "networkStateManager");
        Intrinsics.checkNotNullParameter(disposables, "disposables");

        this.viewRef = viewRef;
        this.authRepository = authRepository;
        this.networkStateManager = networkStateManager;
        this.disposables = disposables;
    }

    @Override
    public void onScrolled(int firstVisible, int lastVisible) {
        int threshold = 5000;
        // With a threshold of 5000 this holds for almost any window: firstVisible 0 and
        // lastVisible 20 gives 0 > -4980, so the flags alone decide whether a load starts.
        if (firstVisible > lastVisible - threshold
                && !exhausted && !loadRequested && !loadInFlight) {
            loadNextPage(false);
        }

        // Shows the spinner when the window spans exactly two positions, for example first 9 and
        // last 10, while a request is pending.
        if (!exhausted && firstVisible == lastVisible - 1 && loadRequested) {
            PaginationView view = viewRef.get();
            if (view != null) view.setLoading(true);
        }
    }

    @Override
    public void loadNextPage(boolean clearExisting) {
        // Marks the load as started before any async work, so a scroll event that arrives during
        // setup cannot start a duplicate load.
        loadRequested = true;
        loadInFlight = false;

        // A refresh passes true and skips the spinner here.
        if (!clearExisting) {
            PaginationView view = viewRef.get();
            if (view != null) view.setLoading(true);
        }

        int nextPage = pageIndex + 1;

        Single contentSource = authRepository.getCachedAccount(nextPage);

        // One mutable holder is shared by VeltaVioConsumer and CallbackDispatcher, so a value set
        // in the first stage can be read on success.
        ObjectRef disposableRef = new ObjectRef<>();

        // Chain order: run VeltaVioConsumer on the raw result, flatten it into items, map each
        // item, drop those the predicate rejects, collect into a list with a capacity hint of 16,
        // then apply the shared schedulers.
        Single pagedSource = RxExtensionsKt.applySchedulers(
                new ObservableToListSingle(
                        new ObservableFilter<>(
                                new ObservableMap<>(
                                        new SingleFlatMapIterableObservable(
                                                new SingleDoOnSuccess<>(contentSource, new VeltaVioConsumer(9, disposableRef)),
                                                new FieldSelector(17)
                                        ),
                                        new RecordsPagingSpec(17)
                                ),
                                new PredicateDispatcher(17)
                        ),
                        16
                )
        );

        // CallbackDispatcher runs only on success; ActionDispatcher and ErrorHandler are DoOnEvent
        // handlers and run on success or error, inner one first.
        Single subscriptionHandleSource = new SingleDoOnEvent<>(
                new SingleDoOnEvent<>(
                        new SingleDoOnSuccess<>(pagedSource, new CallbackDispatcher(6, this, disposableRef)),
                        new ActionDispatcher(7, this)
                ),
                new ErrorHandler(3, this)
        );

        // SwitchDispatcher receives the final list and ClickAction receives any error.
        ConsumerSingleObserver subscriptionObserver = new ConsumerSingleObserver<>(
                new SwitchDispatcher(9, this),
                new ClickAction(7, this)
        );
        subscriptionHandleSource.subscribe(subscriptionObserver);

        // Adding the observer lets refresh's clear() dispose this request.
        disposables.add(subscriptionObserver);
    }

    @Override
    public void refresh() {
        // Clearing first disposes every pending request, so a stale page cannot arrive after the
        // counters are reset.
        disposables.clear();
        exhausted = false;
        loadRequested = false;
        loadInFlight = false;
        pageIndex = 0;

        // Passing true requests page 1 without turning on the spinner.
        loadNextPage(true);
    }

}
