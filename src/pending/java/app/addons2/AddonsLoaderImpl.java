package app.addons2;

import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.SwitchDispatcher;

import ui.state.StateMapper;

import java.lang.ref.WeakReference;

import app.commentary.CommentaryView;

import m4.AddonsMapper;

import io.reactivex.internal.operators.single.SingleFlatMapObservable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;

import app.player3.ResultMapper;

import app.cyvario.CyvaRioRepository;

public final class AddonsLoaderImpl implements AddonsLoader {
    public final CyvaRioRepository addonsManager;
    /**
     * Weak, so the loader does not keep the commentary view alive; the reference itself is not
     * null-checked.
     */
    public final WeakReference<CommentaryView> addonsRef;

    public AddonsLoaderImpl(WeakReference<CommentaryView> addonsRef, CyvaRioRepository addonsManager) {
        Intrinsics.checkNotNullParameter(addonsManager, "addonsManager");
        this.addonsRef = addonsRef;
        this.addonsManager = addonsManager;
    }

    @Override
    public final Observable loadAddons(boolean refresh) {
        // Order matters: fetch, flat-map through StateMapper, wrap, map through AddonsMapper and
        // then ResultMapper, with SwitchDispatcher applied last.
        return new ObservableMap(new ObservableMap(new ObservableMap(RxJavaPlugins.onAssembly(new SingleFlatMapObservable(this.addonsManager.fetchAlroTo(refresh), new StateMapper(8, this))), new AddonsMapper(6, this)), new ResultMapper(5, this)), new SwitchDispatcher(6, this));
    }
}
