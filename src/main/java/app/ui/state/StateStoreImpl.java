/*
 * Holds video main states. emitState pushes a state to PublishSubject subscribers, while
 * cacheState only stores it in lastState. Each getStateFlow call builds a fresh view that hides
 * the subject and maps every item through a ResultMapper bound to this store.
 */
package app.ui.state;

import app.player3.ResultMapper;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableHide;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;

import video.editor.VideoState;

public final class StateStoreImpl implements StateStore {
    /**
     * A PublishSubject replays nothing, so a subscriber sees only the states emitted after it
     * subscribes.
     */
    public final PublishSubject<VideoState.VideoMainState> stateFlow = PublishSubject.create();
    public VideoState.VideoMainState lastState;

    @Override
    public final ObservableMap getStateFlow() {
        PublishSubject<VideoState.VideoMainState> flow = stateFlow;
        ObservableHide shared = new ObservableHide<>(flow);
        return new ObservableMap<>(shared, new ResultMapper(0, this));
    }

    @Override
    public final void emitState(VideoState.VideoMainState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        stateFlow.onNext(state);
    }

    @Override
    public final void cacheState(VideoState.VideoMainState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        lastState = state;
    }
}
