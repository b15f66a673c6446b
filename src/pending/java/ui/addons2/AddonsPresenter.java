package ui.addons2;

import addons.audio.CyvaRioView;

import app.cyvario.CyvaRioRepository;
import app.dispatch2.CaseConverter;
import app.dispatch2.CaseFunction;
import app.dispatch2.CaseMapper;
import app.dispatch2.CaseTransformer;
import io.reactivex.plugins.RxJavaPlugins;
import app.recording.AddonInfoController;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import kp.DebouncedObservable;
import kp.ParcelPayload;

import java.lang.ref.WeakReference;

/**
 * Subscribes four handlers to the repository's addon-update and removed-relation streams for the
 * life of the view's disposables.
 */
public final class AddonsPresenter implements AddonInfoController {

    public final WeakReference<CyvaRioView> viewRef;
    public final CyvaRioRepository addonsManager;

    /**
     * Subscriptions are made once, here; a view that is gone or has no disposables at this point
     * never gets them.
     */
    public AddonsPresenter(WeakReference<CyvaRioView> viewRef, CyvaRioRepository addonsManager) {
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        Intrinsics.checkNotNullParameter(addonsManager, "addonsManager");
        this.viewRef = viewRef;
        this.addonsManager = addonsManager;

        // Each block reads the weak reference again, so a view released midway loses only the
        // remaining subscriptions.
        CyvaRioView view2 = viewRef.get();
        if (view2 != null) {
            CompositeDisposable disposables = view2.getDisposables();
            if (disposables != null) {
                // Addon updates feed two subscriptions: one sent to showError, one to showMessage,
                // each with its own mapper.
                DebouncedObservable updates = addonsManager.observeAddonUpdates();
                CaseMapper ps = new CaseMapper(23);
                updates.getClass();
                ParcelPayload promiseScope = new ParcelPayload(updates, ps);

                AddonDateFallbackConsumer onSubscribe = new AddonDateFallbackConsumer(this);
                AddonDateUpdateErrorLogger onError = AddonDateUpdateErrorLogger.INSTANCE;
                // Adding to the view's disposables ties each subscription to the view and ends it
                // when they are cleared.
                disposables.b(RxJavaPlugins.onAssembly(promiseScope).subscribe(onSubscribe, onError));
            }
        }

        CyvaRioView view3 = viewRef.get();
        if (view3 != null) {
            CompositeDisposable disposables2 = view3.getDisposables();
            if (disposables2 != null) {
                // Removed relations likewise feed two subscriptions, bio text via showError and
                // announcement text via showMessage.
                DebouncedObservable updates2 = addonsManager.observeRemovedRelations();
                CaseFunction ps2 = new CaseFunction(21);
                updates2.getClass();
                ParcelPayload promiseScope2 = new ParcelPayload(updates2, ps2);

                AddonBioConsumer onSubscribe2 = new AddonBioConsumer(this);
                BioErrorLogger onError2 = BioErrorLogger.INSTANCE;
                disposables2.b(RxJavaPlugins.onAssembly(promiseScope2).subscribe(onSubscribe2, onError2));
            }
        }

        CyvaRioView view4 = viewRef.get();
        if (view4 != null) {
            CompositeDisposable disposables3 = view4.getDisposables();
            if (disposables3 != null) {
                DebouncedObservable updates3 = addonsManager.observeAddonUpdates();
                CaseConverter ps3 = new CaseConverter(22);
                updates3.getClass();
                ParcelPayload promiseScope3 = new ParcelPayload(updates3, ps3);

                AddonDateConsumer onSubscribe3 = new AddonDateConsumer(this);
                AddonDateErrorLogger onError3 = AddonDateErrorLogger.INSTANCE;
                disposables3.b(RxJavaPlugins.onAssembly(promiseScope3).subscribe(onSubscribe3, onError3));
            }
        }

        CyvaRioView view5 = viewRef.get();
        if (view5 != null) {
            CompositeDisposable disposables4 = view5.getDisposables();
            if (disposables4 != null) {
                DebouncedObservable updates4 = addonsManager.observeRemovedRelations();
                CaseTransformer ps4 = new CaseTransformer(22);
                updates4.getClass();
                ParcelPayload promiseScope4 = new ParcelPayload(updates4, ps4);

                AddonAnnouncementConsumer onSubscribe4 = new AddonAnnouncementConsumer(this);
                AnnouncementErrorLogger onError4 = AnnouncementErrorLogger.INSTANCE;
                disposables4.b(RxJavaPlugins.onAssembly(promiseScope4).subscribe(onSubscribe4, onError4));
            }
        }
    }
}
