package ui.state2;

import source.AccountSource;

import app.cyvario.CyvaRioRepository;
import app.dispatch2.ResultStep;
import app.dispatch2.SwitchDispatcher;
import app.permission.ClickAction;
import app.rx.RxExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import introduction.IntroductionView;

import java.lang.ref.WeakReference;

import stream.AddonResult;
import stream.AddonStream;
import stream.DatedAddonsRequest;

import mapping.ResultMapper;

/**
 * Holds the view only weakly, so that an open stream does not keep the view alive.
 */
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
    public final AddonStream observe(boolean clone) {
        AccountSource source = addonsManager.fetchAlroTo(clone);

        ClickAction action = new ClickAction(6, this);

        AddonResult result = RxExtensionsKt.applySchedulers(
                new DatedAddonsRequest<>(source, action));

        ResultMapper mapper = new ResultMapper(6, this);
        AddonStream stream = new AddonStream<>(result, mapper);

        SwitchDispatcher dispatcher = new SwitchDispatcher(8, this);
        stream = new AddonStream<>(stream, dispatcher);

        ResultStep step = new ResultStep(10, this);
        return new AddonStream<>(stream, step);
    }

}
