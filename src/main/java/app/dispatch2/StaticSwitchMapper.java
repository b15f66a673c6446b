/*
 * An RxJava Predicate whose test is picked by kind alone, so only the item decides the result.
 */
package app.dispatch2;

import io.reactivex.functions.Predicate;

/**
 * Stream filter selected by kind, with no captured state; kind 23 lets through the TRUE results of
 * the audio upload's Boolean outcome stream (TRUE: every file was uploaded).
 */
public final class StaticSwitchMapper implements Predicate<Object> {
    public final int kind;

    public StaticSwitchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object input) {
        switch (this.kind) {
            case 23:
                // The item must be a Boolean; null fails on unboxing, and any other type fails
                // with a ClassCastException.
                return ((Boolean) input).booleanValue();
            default:
                throw new IllegalStateException("StaticSwitchMapper " + this.kind + " is not a filter");
        }
    }
}
