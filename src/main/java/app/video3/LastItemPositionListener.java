/*
 * Function reference that unboxes its integer argument and passes it to the bound view model's
 * onLastItemPositionChanged. This lets a list report positions through a plain one-argument
 * function.
 */
package app.video3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class LastItemPositionListener extends FunctionReferenceImpl implements Function1 {
    public LastItemPositionListener(VelmeNexViewModel velmeNexViewModel) {
        super(1, velmeNexViewModel, VelmeNexViewModel.class, "onLastItemPositionChanged", "onLastItemPositionChanged(I)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a Number fails this cast with a ClassCastException.
        int position = ((Number) o).intValue();
        ((VelmeNexViewModel) this.receiver).onLastItemPositionChanged(position);
        return Unit.INSTANCE;
    }
}
