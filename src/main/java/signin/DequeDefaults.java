/*
 * Rx error consumer whose two shared instances behave alike, printing the received throwable's
 * stack trace.
 */
package signin;

import io.reactivex.functions.Consumer;

public final class DequeDefaults implements Consumer {
    public static final DequeDefaults dequeSupplier = new DequeDefaults();
    public static final DequeDefaults stubErrorLogger = new DequeDefaults();

    @Override
    public void accept(Object t) {
        ((Throwable) t).printStackTrace();
    }
}
