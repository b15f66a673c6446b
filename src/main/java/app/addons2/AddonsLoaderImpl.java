/*
 * Turns the repository fetch for the refresh flag into an Observable of addon rows. It does this
 * by chaining two map steps and two doOnEvent callbacks, each built from a numeric selector and
 * this loader. The view is held only through a WeakReference, so this loader does not keep it
 * strongly reachable. Only the repository is null-checked; the reference itself may be null.
 */
package app.addons2;

import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.SwitchDispatcher;

import ui.state.StateMapper;

import java.lang.ref.WeakReference;

import app.commentary.CommentaryView;

import m4.AddonsMapper;

import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;

import app.player3.ResultMapper;

import app.cyvario.CyvaRioRepository;

public final class AddonsLoaderImpl implements AddonsLoader {
    public final CyvaRioRepository addonsManager;
    public final WeakReference<CommentaryView> addonsRef;

    public AddonsLoaderImpl(WeakReference<CommentaryView> addonsRef, CyvaRioRepository addonsManager) {
        Intrinsics.checkNotNullParameter(addonsManager, "addonsManager");
        this.addonsRef = addonsRef;
        this.addonsManager = addonsManager;
    }

    /**
     * The doOnEvent callbacks run on success and on error alike, so both clean-up steps happen
     * even when the fetch fails. toObservable comes last so callers get the Observable type the
     * interface declares.
     */
    @Override
    public final Observable loadAddons(boolean refresh) {
        // Order matters: fetch, sort the addons (ResultMapper 5), map them to rows (AddonsMapper),
        // then hide the loading (SwitchDispatcher 6) and the refresh spinner (ResultMapper 5).
        return this.addonsManager.fetchAlroTo(refresh).map(new ResultMapper(5, this)).map(new AddonsMapper(6, this)).doOnEvent(new SwitchDispatcher(6, this)).doOnEvent(new ResultMapper(5, this)).toObservable();
    }
}
