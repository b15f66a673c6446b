package addons;

import app.rx.RxExtensionsKt;

import app.cyvario.CyvaRioRepository;

import app.dispatch2.DispatchMapper;

import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;

import paging.RecordsPagingSpec;

import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;

import kotlin.jvm.internal.Intrinsics;

import toggle.ToggleFactory;

/**
 * Builds the audio add-on stream; refresh is passed straight through to the repository fetch.
 */
public final class AddonsStreamFactory implements ToggleFactory {
    public final CyvaRioRepository addonsManager;

    public AddonsStreamFactory(CyvaRioRepository cyvaRioRepository) {
        Intrinsics.checkNotNullParameter(cyvaRioRepository, "addonsManager");
        this.addonsManager = cyvaRioRepository;
    }

    @Override
    public final SingleObserveOn create(boolean refresh) {
        // The same constant 19 goes to both the paging spec and the dispatch mapper, so change
        // them together.
        // Emits the first announcement add-on of the list; with none, the Single fails with
        // NoSuchElementException.
        return new SingleObserveOn<>(new ObservableElementAtSingle(new ObservableFilter(new SingleFlatMapIterableObservable(this.addonsManager.fetchAlroTo(refresh), new RecordsPagingSpec(19)), new DispatchMapper(19)), 0L, null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()), io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
