package app.ui.state;

import callbacks.ResultMapper;

import observables.DebouncedObservable;
import observables.WrappedObservable;

import runtime.Intrinsics;

import subjects.EventSubject;

import video.editor.VideoState;

/**
 * Emitted states go through an event subject; cacheState only stores the latest value and does not
 * emit it.
 */
public final class StateStoreImpl implements StateStore {
    public final EventSubject<VideoState.VideoMainState> stateFlow = new EventSubject<>();
    public VideoState.VideoMainState lastState;

    @Override
    public final DebouncedObservable getStateFlow() {
        EventSubject<VideoState.VideoMainState> flow = stateFlow;
        WrappedObservable shared = new WrappedObservable<>(flow);
        return new DebouncedObservable<>(shared, new ResultMapper(0, this));
    }

    @Override
    public final void emitState(VideoState.VideoMainState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        stateFlow.emit(state);
    }

    @Override
    public final void cacheState(VideoState.VideoMainState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        // Overwrites any earlier cached state; null is rejected by the check above.
        lastState = state;
    }
}
