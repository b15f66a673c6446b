/*
 * A bound function reference that calls onRetryClick on the view model given at construction and
 * returns Unit.
 */
package app.nordelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public RetryFunction(GarroTroViewModelApi viewModel) {
        super(0, viewModel, GarroTroViewModelApi.class, "onRetryClick", "onRetryClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((GarroTroViewModelApi) this.receiver).onRetryClick();
        return Unit.INSTANCE;
    }
}
