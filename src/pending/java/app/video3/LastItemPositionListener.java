package app.video3;

import cr.Function1;
import dr.h_2;
import pq.Unit;

/**
 * Function wrapper that forwards a list position to the view model's onLastItemPositionChanged.
 */
public final class LastItemPositionListener extends h_2 implements Function1 {
    public LastItemPositionListener(VelmeNexViewModel velmeNexViewModel) {
        super(1, velmeNexViewModel, VelmeNexViewModel.class, "onLastItemPositionChanged", "onLastItemPositionChanged(I)V");
    }

    @Override
    public final Object invoke(Object o) {
        // The argument arrives boxed, so any Number subtype is accepted and narrowed to int.
        int position = ((Number) o).intValue();
        ((VelmeNexViewModel) this.v).onLastItemPositionChanged(position);
        return Unit.INSTANCE;
    }
}
