/*
 * Holds the suspended state of SortingOptionsControllerImpl.updateSortState. On resumption it
 * stores the incoming value in result, marks label, and calls updateSortState again with itself,
 * so the method can continue from the step recorded in label.
 */
package app.sorting;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.belretor.artist.ui.common_controller.sorting.SortingOptionsControllerImpl",
        f = "SortingOptionsController.kt",
        l = {113, 114},
        m = "updateSortState")
public final class UpdateSortStateContinuation extends ContinuationImpl {
    // The controller whose updateSortState is re-entered on resumption.
    public final SortingOptionsControllerImpl controller;
    // Only the sign bit is ORed in on resumption, so the low bits keep the step number; for
    // example, 1 becomes 1 | 0x80000000.
    public int label;
    public SortingOptionsControllerImpl owner;
    public Object result;

    public UpdateSortStateContinuation(SortingOptionsControllerImpl controller, Continuation<? super UpdateSortStateContinuation> continuation) {
        super((Continuation) continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is stored before re-entry, so updateSortState can read the value produced by
        // the call it was waiting on.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return SortingOptionsControllerImpl.updateSortState(controller, null, this);
    }
}
