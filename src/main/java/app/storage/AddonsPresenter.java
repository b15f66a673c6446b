/*
 * Relays a repository's filter changes and sort-order changes into one PublishProcessor, which
 * getPresenter exposes. In the constructor, if the weakly referenced view is still alive, it
 * subscribes to both streams with repeats dropped and schedulers applied. Both subscriptions go
 * into the view's disposables. If the view is already gone, nothing is subscribed and the
 * processor never emits.
 */
package app.storage;

import app.cyvario.CyvaRioRepository;
import app.rx.RxExtensionsKt;
import app.video.ui.PresenterProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

public final class AddonsPresenter implements PresenterProvider {
    public final CyvaRioRepository addonsManager;
    public final io.reactivex.processors.PublishProcessor<Object> stateStream;

    public AddonsPresenter(WeakReference<AddonsView> vRef, CyvaRioRepository addonsManager) {
        this.addonsManager = addonsManager;
        // Created before the subscriptions, because both consumers write into it as soon as values
        // arrive.
        this.stateStream = io.reactivex.processors.PublishProcessor.create();

        // Bind filter changes
        AddonsView addonsView = vRef.get();
        if (addonsView != null) {
            CompositeDisposable filterDisposables = addonsView.getDisposables();
            io.reactivex.Observable filterChanges = addonsManager.observeFilterChanges();
            filterDisposables.add(RxExtensionsKt.applySchedulers(filterChanges.distinctUntilChanged()).subscribe(
                            new AddonsConsumer<>(this), ConfigFetcher.INSTANCE));
            CompositeDisposable sortDisposables = addonsView.getDisposables();
            io.reactivex.Observable sortOrderChanges = addonsManager.observeSortOrder();
            sortDisposables.add(RxExtensionsKt.applySchedulers(sortOrderChanges.distinctUntilChanged()).subscribe(
                            new AddonsStringIdConsumer<>(this, addonsView), EventLogger.INSTANCE));
        }
    }

    @Override
    public io.reactivex.processors.PublishProcessor getPresenter() {
        // A PublishProcessor replays nothing, so a subscriber only sees values emitted after it
        // subscribes.
        return this.stateStream;
    }
}
