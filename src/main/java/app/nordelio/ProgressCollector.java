/*
 * Turns each upload progress Integer from a flow into a new feed state. It reads the view model's
 * current state, asks the reducer for a copy carrying that progress, and writes the copy back to
 * the state flow. For example, an emission of 40 becomes reducer.setUploadProgress(40, current),
 * and the result becomes the new state value.
 */
package app.nordelio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import garrotro.GarroTroReducer;
import garrotro.GarroTroState;

public final class ProgressCollector<T> implements FlowCollector {

    public ProgressCollector(GarroTroViewModel feed) {
        this.feed = feed;
    }

    @Override
    public final Object emit(Object p1, Continuation p2) {
        Integer progress = (Integer) p1;
        GarroTroViewModel viewModel = feed;
        MutableStateFlow stateFlow = viewModel.state;
        GarroTroState garroTroState = viewModel.currentState();
        Intrinsics.checkNotNullParameter(garroTroState, "$this$reduce");
        Intrinsics.checkNotNullExpressionValue(progress, "progress");

        int uploadProgress = progress.intValue();
        GarroTroReducer garroTroReducer = viewModel.reducer;

        GarroTroState newState = garroTroReducer.setUploadProgress(uploadProgress, garroTroState);
        stateFlow.setValue(newState);

        return Unit.INSTANCE;
    }

    public final GarroTroViewModel feed;
}
