/*
 * Loads song addon view models from the addon repository and wraps the load in side-effect steps
 * tied to this source. The source keeps its view only through a weak reference, so it never holds
 * the screen alive.
 */
package ui.state2;

import io.reactivex.Single;

import app.cyvario.CyvaRioRepository;
import app.dispatch2.ResultStep;
import app.dispatch2.SwitchDispatcher;
import app.permission.ClickAction;
import app.rx.RxExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import introduction.IntroductionView;

import java.lang.ref.WeakReference;

import io.reactivex.internal.operators.single.SingleDoOnEvent;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleMap;

import app.player3.ResultMapper;

public final class StateSourceImpl implements StateSource {

    public final WeakReference<IntroductionView> viewRef;

    public final CyvaRioRepository addonsManager;

    public StateSourceImpl(WeakReference<IntroductionView> vRef, CyvaRioRepository addonsManager) {
        Intrinsics.checkNotNullParameter(vRef, "vRef");
        Intrinsics.checkNotNullParameter(addonsManager, "addonsManager");

        viewRef = vRef;
        this.addonsManager = addonsManager;
    }

    @Override
    public final Single observe(boolean clone) {
        // The clone flag is passed straight to the repository.
        Single source = addonsManager.fetchAlroTo(clone);

        // This action runs when the subscription starts, before the repository emits anything.
        ClickAction action = new ClickAction(6, this);

        // The loading shows on the main thread as the subscription starts there.
        Single result = new SingleDoOnSubscribe<>(RxExtensionsKt.applySchedulers(source), action);

        ResultMapper mapper = new ResultMapper(6, this);
        // The mapper and then the dispatcher run on each success or error, in that order and
        // before the map step, so both see the untransformed value.
        Single stream = new SingleDoOnEvent<>(result, mapper);

        SwitchDispatcher dispatcher = new SwitchDispatcher(8, this);
        stream = new SingleDoOnEvent<>(stream, dispatcher);

        ResultStep step = new ResultStep(10, this);
        // The map step transforms only a successful value; an error passes through to the
        // subscriber after the two event hooks.
        return new SingleMap<>(stream, step);
    }

}
