package ui.state;

import events.ParcelableEvent;

import io.reactivex.internal.operators.flowable.FlowableMap;
import kp.f0_2;

/**
 * Keeps states in a subject plus the last state set as current; the two are updated separately.
 */
public final class StateStoreImpl implements StateStore {

    public final up.a_2<ParcelableEvent.State> stateSubject = new up.a_2<>();
    public ParcelableEvent.State currentState;

    @Override
    public final FlowableMap observeStates() {
        // Wrapping the subject stops observers from casting the result back and emitting into it.
        f0_2 hiddenSubject = new f0_2<>(stateSubject);
        // tags every emitted state as changed or not changed against the current one
        StateMapper changeMapper = new StateMapper(0, this);
        return new FlowableMap<>(hiddenSubject, changeMapper);
    }

    @Override // ui.state.StateStore
    public final void emitState(ParcelableEvent.State state) {
        // Only emits; currentState stays unchanged until setCurrentState is called.
        stateSubject.c(state);
    }

    @Override // ui.state.StateStore
    public final void setCurrentState(ParcelableEvent.State state) {
        currentState = state;
    }
}
