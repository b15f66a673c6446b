/*
 * Publishes image states and exposes them tagged against a stored current state.
 */
package ui.state;

import editor.ImageState;

import io.reactivex.internal.operators.flowable.FlowableMap;

public interface StateStore {

    FlowableMap observeStates();

    void emitState(ImageState pipeline);

    void setCurrentState(ImageState pipeline);

}
