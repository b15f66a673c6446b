/*
 * Wires a commentary screen to three add-on repository streams, all at construction. Relation
 * events feed a count to the view. Filtered removal events add an item and a saved message.
 * Filtered add-on events go to AddonLoadSource. Each subscription runs through applySchedulers and
 * is added to the view's CompositeDisposable, so disposing that container ends it. The view is
 * held only through a WeakReference, which the consumers re-read on every emission.
 */
package addon;

import app.cyvario.CyvaRioRepository;

import app.commentary.CommentaryView;

import app.dispatch2.DispatchAdapter;
import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import app.listener.CommentaryClickHandler;

import app.ui.base.ScreenHost;

import io.reactivex.internal.operators.observable.ObservableFilter;

import app.rx.RxExtensionsKt;

public final class AlroToPresenter implements CommentaryClickHandler {
    public final CyvaRioRepository addonsManager;
    /**
     * Held weakly so the presenter does not keep the screen alive; every consumer must cope with a
     * null view.
     */
    public final WeakReference<CommentaryView> viewRef;

    public AlroToPresenter(WeakReference<CommentaryView> weakReference, CyvaRioRepository cyvaRioRepository) {
        Intrinsics.checkNotNullParameter(weakReference, "viewRef");
        Intrinsics.checkNotNullParameter(cyvaRioRepository, "addonsManager");
        this.viewRef = weakReference;
        this.addonsManager = cyvaRioRepository;
        // Each block re-reads the reference. If the view is already gone, or it has no disposables
        // container, that stream is never subscribed.
        ScreenHost commentaryView = weakReference.get();
        if (commentaryView != null) {
            CompositeDisposable disposables = commentaryView.getDisposables();
            if (disposables != null) {
                disposables.add(RxExtensionsKt.applySchedulers(cyvaRioRepository.observeRelationEvents())
                        .subscribe(new AddonCountConsumer<>(this), AddonCountSource.instance));
            }
        }
        ScreenHost commentaryView2 = weakReference.get();
        if (commentaryView2 != null) {
            CompositeDisposable disposables2 = commentaryView2.getDisposables();
            if (disposables2 != null) {
                Observable removals = cyvaRioRepository.observeAddonRemovals();
                // The removal and event streams are each filtered by a DispatchAdapter built with
                // the argument 21.
                DispatchAdapter removalFilter = new DispatchAdapter(21);
                disposables2.add(RxExtensionsKt.applySchedulers(new ObservableFilter<>(removals, removalFilter))
                        .subscribe(new AddonSavedConsumer<>(this), AddonSource.instance));
            }
        }
        ScreenHost commentaryView3 = weakReference.get();
        if (commentaryView3 != null) {
            CompositeDisposable disposables3 = commentaryView3.getDisposables();
            if (disposables3 != null) {
                Observable events = cyvaRioRepository.observeAddonEvents();
                DispatchAdapter eventFilter = new DispatchAdapter(21);
                disposables3.add(RxExtensionsKt.applySchedulers(new ObservableFilter<>(events, eventFilter))
                        .subscribe(new AddonLoadSource(), LoggingErrorSource.instance));
            }
        }
    }
}
