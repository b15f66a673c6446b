/*
 * A bound function reference, in the form Kotlin builds it, that calls onReachedLastItem on the
 * view model given at construction and returns Unit.
 */
package app.nordelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReachedEndFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ReachedEndFunction(GarroTroViewModelApi viewModel) {
        super(0, viewModel, GarroTroViewModelApi.class, "onReachedLastItem", "onReachedLastItem()V", 0);
    }

    @Override
    public final Object invoke() {
        ((GarroTroViewModelApi) this.receiver).onReachedLastItem();
        return Unit.INSTANCE;
    }
}
