package app.dispatch2;

import io.reactivex.functions.Predicate;

/**
 * Stream filter selected by kind, with no captured state; kind 24 lets through the FALSE results
 * of the audio upload's Boolean outcome stream (FALSE: the device ran out of space).
 */
public final class StaticSwitchDispatcher implements Predicate<Object> {
    public final int kind;

    public StaticSwitchDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object input) {
        switch (this.kind) {
            case 24:
                return !((Boolean) input).booleanValue();
            default:
                throw new IllegalStateException("StaticSwitchDispatcher " + this.kind + " is not a filter");
        }
    }
}
