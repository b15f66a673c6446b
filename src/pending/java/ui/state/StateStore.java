package ui.state;

import events.ParcelableEvent;

import io.reactivex.internal.operators.flowable.FlowableMap;

/**
 * Holds the latest pipeline state and lets observers tell repeated states from new ones.
 */
public interface StateStore {

    FlowableMap observeStates();

    void emitState(ParcelableEvent.State pipeline);

    void setCurrentState(ParcelableEvent.State pipeline);

}
