/*
 * Shared Rx error consumer that prints each Throwable's stack trace.
 */
package app.localaudio;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer {
    /**
     * Holds no state, so the single shared instance is enough.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public final void accept(Object p1) {
        ((Throwable) p1).printStackTrace();
    }
}
