package app.nordelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callable that forwards to the view model's onReachedLastItem, which guards against duplicate
 * page loads.
 */
public final class ReachedEndFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ReachedEndFunction(BaseViewModel viewModel) {
        super(0, viewModel, BaseViewModel.class, "onReachedLastItem", "onReachedLastItem()V");
    }

    @Override
    public final Object invoke() {
        ((BaseViewModel) this.v).onReachedLastItem();
        return Unit.INSTANCE;
    }
}
