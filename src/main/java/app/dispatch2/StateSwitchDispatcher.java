/*
 * An RxJava Predicate whose test is chosen by the kind given at construction; target is the
 * captured object that the chosen test reads.
 */
package app.dispatch2;

import io.reactivex.functions.Predicate;

/**
 * Stream filter selected by kind; kind 14 lets through the (audio id, player state) updates of the
 * track that the presenter's row shows.
 */
public final class StateSwitchDispatcher implements Predicate<Object> {
    public final int kind;
    public final Object target;

    public StateSwitchDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object input) {
        switch (this.kind) {
            case 14:
                return app.dispatch.CapturingDispatcher.showsTrack(this.target, input);
            default:
                // A wrong kind fails on the first item tested, not when the object is built.
                throw new IllegalStateException("StateSwitchDispatcher " + this.kind + " is not a filter");
        }
    }
}
