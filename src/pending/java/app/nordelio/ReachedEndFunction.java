package app.nordelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callable that forwards to the view model's onReachedLastItem, which guards against duplicate
 * page loads.
 */
public final class ReachedEndFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ReachedEndFunction(GarroTroViewModel viewModel) {
        super(0, viewModel, GarroTroViewModel.class, "onReachedLastItem", "onReachedLastItem()V", 0);
    }

    @Override
    public final Object invoke() {
        ((GarroTroViewModel) this.receiver).onReachedLastItem();
        return Unit.INSTANCE;
    }
}
