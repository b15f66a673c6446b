/*
 * Keeps a hot processor of image states alongside a separately held current state. Observers
 * receive each emitted state as CHANGED or NOT_CHANGED, judged against currentState at the moment
 * of emission. emitState leaves currentState untouched; only setCurrentState changes it.
 */
package ui.state;

import editor.ImageState;

import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableHide;
import io.reactivex.processors.PublishProcessor;

public final class StateStoreImpl implements StateStore {

    /**
     * A PublishProcessor does not replay, so a subscriber misses the states emitted before it
     * subscribed.
     */
    public final PublishProcessor<ImageState> stateSubject = PublishProcessor.create();
    public ImageState currentState;

    @Override
    public final FlowableMap observeStates() {
        // The hide wrapper keeps subscribers from casting the stream back to the processor.
        FlowableHide hiddenSubject = new FlowableHide<>(stateSubject);
        // tags every emitted state as changed or not changed against the current one
        StateMapper changeMapper = new StateMapper(0, this);
        return new FlowableMap<>(hiddenSubject, changeMapper);
    }

    @Override // ui.state.StateStore
    public final void emitState(ImageState state) {
        stateSubject.onNext(state);
    }

    @Override // ui.state.StateStore
    public final void setCurrentState(ImageState state) {
        currentState = state;
    }
}
