/*
 * Shared error consumer for Rx subscriptions that prints the throwable's stack trace.
 */
package player;

import io.reactivex.functions.Consumer;

public final class StackTraceLogger<T> implements Consumer {

    public static final StackTraceLogger INSTANCE = new StackTraceLogger();

    @Override
    public void accept(Object t) {
        Throwable throwable = (Throwable) t;
        throwable.printStackTrace();
    }
}
