/*
 * Provides the add-on flow for the UI. It fetches add-ons from CyvaRioRepository, turns the
 * fetched value into an Iterable of single items with UploadMapper, keeps those that pass the
 * DispatchMapper predicate, and emits only the first one kept. The fetch runs on the io scheduler,
 * and the result is delivered on the Android main thread.
 */
package ui.addons;

import io.reactivex.Single;

import app.cyvario.CyvaRioRepository;
import app.dispatch2.DispatchMapper;
import app.upload.UploadMapper;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.observable.ObservableToListSingle;
import io.reactivex.internal.operators.observable.ObservableFilter;

import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.providers.FlowProvider;

public final class AddonsSourceImpl implements FlowProvider {
    public final CyvaRioRepository addonsManager;

    public AddonsSourceImpl(CyvaRioRepository addonsManager) {
        Intrinsics.checkNotNullParameter(addonsManager, "addonsManager");
        this.addonsManager = addonsManager;
    }

    @Override
    public final SingleObserveOn getFlow(boolean excludeShared) {
        // excludeShared goes to the repository as given; nothing after this point filters by
        // ownership.
        Single addons = this.addonsManager.fetchAlroTo(excludeShared);
        UploadMapper uploadMapper = new UploadMapper(20);
        SingleFlatMapIterableObservable mapped = new SingleFlatMapIterableObservable<>(addons, uploadMapper);
        DispatchMapper dispatchMapper = new DispatchMapper(20);
        ObservableFilter flattened = new ObservableFilter<>(mapped, dispatchMapper);
        // The site's one bio add-on; with none the Single fails with NoSuchElementException, which
        // the bio screen shows as "none".
        return new SingleObserveOn<>(new io.reactivex.internal.operators.observable.ObservableElementAtSingle<>(flattened, 0L, null).subscribeOn(Schedulers.io()), AndroidSchedulers.mainThread());
    }
}
