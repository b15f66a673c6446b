package ui.state;

import events.ParcelableEvent;

import kp.a0_2;

/**
 * Holds the latest pipeline state and lets observers tell repeated states from new ones.
 */
public interface StateStore {

    a0_2 observeStates();

    void emitState(ParcelableEvent.State pipeline);

    void setCurrentState(ParcelableEvent.State pipeline);

}
