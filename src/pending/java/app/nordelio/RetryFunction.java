package app.nordelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callable that forwards to the view model's onRetryClick.
 */
public final class RetryFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public RetryFunction(BaseViewModel viewModel) {
        super(0, viewModel, BaseViewModel.class, "onRetryClick", "onRetryClick()V");
    }

    @Override
    public final Object invoke() {
        ((BaseViewModel) this.v).onRetryClick();
        return Unit.INSTANCE;
    }
}
