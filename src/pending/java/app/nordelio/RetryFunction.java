package app.nordelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callable that forwards to the view model's onRetryClick.
 */
public final class RetryFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public RetryFunction(GarroTroViewModel viewModel) {
        super(0, viewModel, GarroTroViewModel.class, "onRetryClick", "onRetryClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((GarroTroViewModel) this.receiver).onRetryClick();
        return Unit.INSTANCE;
    }
}
