package app.video3;

import cr.Function0;
import dr.h_2;
import pq.Unit;

/**
 * Function wrapper that forwards a retry request to the view model's retryLoad.
 */
public final class RetryLoadHandler extends h_2 implements Function0 {
    public RetryLoadHandler(VelmeNexViewModel velmeNexViewModel) {
        super(0, velmeNexViewModel, VelmeNexViewModel.class, "retryLoad", "retryLoad()V");
    }

    @Override
    public final Object invoke() {
        ((VelmeNexViewModel) this.v).retryLoad();
        return Unit.INSTANCE;
    }
}
