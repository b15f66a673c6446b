/*
 * Supplies a value chosen by kind when called; kind 1 returns target unchanged.
 */
package handlers;

import java.util.concurrent.Callable;

/**
 * Value supplier that a Completable hands on when it completes ({@code Completable.toSingle}); the
 * kind picks what is supplied.
 * Kind 1: the captured object itself (the image preview presenter, once its previews are read).
 */
public final class ExecuteRunnable implements Callable<Object> {
    public final int kind;
    public final Object target;

    public ExecuteRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 1:
                return target;
            default:
                // Any other kind fails only when called, not when constructed, so a wrong kind
                // shows up only when the Completable completes.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
