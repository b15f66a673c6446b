/*
 * Zero-argument function reference that calls retryLoad on the bound view model and returns Unit,
 * so retrying can be handed around as a plain callback.
 */
package app.video3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class RetryLoadHandler extends FunctionReferenceImpl implements Function0 {
    public RetryLoadHandler(VelmeNexViewModel velmeNexViewModel) {
        super(0, velmeNexViewModel, VelmeNexViewModel.class, "retryLoad", "retryLoad()V", 0);
    }

    @Override
    public final Object invoke() {
        ((VelmeNexViewModel) this.receiver).retryLoad();
        return Unit.INSTANCE;
    }
}
