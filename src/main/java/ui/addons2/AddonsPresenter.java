/*
 * Sets up, at construction, four subscriptions that turn repository events into messages on a
 * weakly held view. Two watch addon updates, filtered separately and feeding
 * AddonDateFallbackConsumer (showError) and AddonDateConsumer (showMessage); two watch removed
 * relations, feeding AddonBioConsumer (showError) and AddonAnnouncementConsumer (showMessage).
 * Each consumer reads the view back through this presenter's viewRef, and each subscription is
 * added to the view's disposables, so they stop when the view clears them.
 */
package ui.addons2;

import addons.audio.CyvaRioView;

import app.cyvario.CyvaRioRepository;
import app.dispatch2.FilterAdapter;
import app.dispatch2.PredicateDispatcher;
import app.dispatch2.MultiFunctionAdapter;
import app.dispatch2.DispatchAdapter;
import io.reactivex.plugins.RxJavaPlugins;
import app.recording.AddonInfoController;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFilter;

import java.lang.ref.WeakReference;

public final class AddonsPresenter implements AddonInfoController {

    public final WeakReference<CyvaRioView> viewRef;
    public final CyvaRioRepository addonsManager;

    public AddonsPresenter(WeakReference<CyvaRioView> viewRef, CyvaRioRepository addonsManager) {
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        Intrinsics.checkNotNullParameter(addonsManager, "addonsManager");
        // Both fields are assigned before any subscription starts, because the consumers read
        // viewRef from this partly built object and a source emitting on subscribe would otherwise
        // find it null.
        this.viewRef = viewRef;
        this.addonsManager = addonsManager;

        // Each subscription is made only if the view is still referenced and returns a non-null
        // composite; if the view is gone at construction, the presenter does nothing.
        CyvaRioView view2 = viewRef.get();
        if (view2 != null) {
            CompositeDisposable disposables = view2.getDisposables();
            if (disposables != null) {
                Observable updates = addonsManager.observeAddonUpdates();
                MultiFunctionAdapter ps = new MultiFunctionAdapter(23);
                updates.getClass();
                // Each of the four streams has its own filter instance, so the two subscriptions
                // on the same source can pass different items.
                ObservableFilter promiseScope = new ObservableFilter(updates, ps);

                AddonDateFallbackConsumer onSubscribe = new AddonDateFallbackConsumer(this);
                AddonDateUpdateErrorLogger onError = AddonDateUpdateErrorLogger.INSTANCE;
                // Subscribing without observeOn makes the consumer run on whatever thread the
                // repository emits on.
                disposables.add(RxJavaPlugins.onAssembly(promiseScope).subscribe(onSubscribe, onError));
            }
        }

        CyvaRioView view3 = viewRef.get();
        if (view3 != null) {
            CompositeDisposable disposables2 = view3.getDisposables();
            if (disposables2 != null) {
                Observable updates2 = addonsManager.observeRemovedRelations();
                PredicateDispatcher ps2 = new PredicateDispatcher(21);
                updates2.getClass();
                ObservableFilter promiseScope2 = new ObservableFilter(updates2, ps2);

                AddonBioConsumer onSubscribe2 = new AddonBioConsumer(this);
                BioErrorLogger onError2 = BioErrorLogger.INSTANCE;
                disposables2.add(RxJavaPlugins.onAssembly(promiseScope2).subscribe(onSubscribe2, onError2));
            }
        }

        CyvaRioView view4 = viewRef.get();
        if (view4 != null) {
            CompositeDisposable disposables3 = view4.getDisposables();
            if (disposables3 != null) {
                // This is a second, independent subscription to observeAddonUpdates; each update
                // is checked by both filters.
                Observable updates3 = addonsManager.observeAddonUpdates();
                FilterAdapter ps3 = new FilterAdapter(22);
                updates3.getClass();
                ObservableFilter promiseScope3 = new ObservableFilter(updates3, ps3);

                AddonDateConsumer onSubscribe3 = new AddonDateConsumer(this);
                AddonDateErrorLogger onError3 = AddonDateErrorLogger.INSTANCE;
                disposables3.add(RxJavaPlugins.onAssembly(promiseScope3).subscribe(onSubscribe3, onError3));
            }
        }

        CyvaRioView view5 = viewRef.get();
        if (view5 != null) {
            CompositeDisposable disposables4 = view5.getDisposables();
            if (disposables4 != null) {
                Observable updates4 = addonsManager.observeRemovedRelations();
                DispatchAdapter ps4 = new DispatchAdapter(22);
                updates4.getClass();
                ObservableFilter promiseScope4 = new ObservableFilter(updates4, ps4);

                AddonAnnouncementConsumer onSubscribe4 = new AddonAnnouncementConsumer(this);
                AnnouncementErrorLogger onError4 = AnnouncementErrorLogger.INSTANCE;
                disposables4.add(RxJavaPlugins.onAssembly(promiseScope4).subscribe(onSubscribe4, onError4));
            }
        }
    }
}
