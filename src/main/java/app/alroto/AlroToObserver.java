/*
 * Subscribes at construction to two repository streams and routes their results to the
 * introduction screen. Relation events become a count through AddonPositionConsumer. Removal
 * events that pass a PredicateDispatcher filter are shown as a saved item through
 * CyvaRioSavedConsumer. Both subscriptions pass through observeOnMain and are added to the
 * screen's CompositeDisposable, so they last until the screen disposes them; errors are only
 * printed.
 */
package app.alroto;

import app.cyvario.CyvaRioRepository;
import app.dispatch2.PredicateDispatcher;
import app.itempresenter.ItemMarker;
import app.rx.RxExtensionsKt;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import introduction.IntroductionView;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableFilter;

import java.lang.ref.WeakReference;

public final class AlroToObserver implements ItemMarker {
    public final CyvaRioRepository addonsManager;

    public final WeakReference<IntroductionView> viewRef;

    public AlroToObserver(WeakReference<IntroductionView> viewRef, CyvaRioRepository addonsManager) {
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        Intrinsics.checkNotNullParameter(addonsManager, "addonsManager");
        this.viewRef = viewRef;
        this.addonsManager = addonsManager;
        // If the screen is already gone or has no disposables, this subscription is never made,
        // and this instance never updates the view for that stream.
        IntroductionView introductionView = viewRef.get();
        if (introductionView != null) {
            CompositeDisposable disposables = introductionView.getDisposables();
            if (disposables != null) {
                disposables.add(RxExtensionsKt.observeOnMain(addonsManager.observeRelationEvents()).subscribe(new AddonPositionConsumer<>(this), PrintStackTraceConsumer2.INSTANCE));
            }
        }
        IntroductionView introductionView2 = viewRef.get();
        if (introductionView2 != null) {
            CompositeDisposable disposables = introductionView2.getDisposables();
            if (disposables != null) {
                io.reactivex.Observable removals = addonsManager.observeAddonRemovals();
                // Only removal events accepted by the PredicateDispatcher built with 22 reach the
                // consumer.
                PredicateDispatcher mapper = new PredicateDispatcher(22);
                disposables.add(RxExtensionsKt.observeOnMain(new io.reactivex.internal.operators.observable.ObservableFilter<>(removals, mapper)).subscribe(new CyvaRioSavedConsumer<>(this), PrintStackTraceConsumer.INSTANCE));
            }
        }
    }
}
