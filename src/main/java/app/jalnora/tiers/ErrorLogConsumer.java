/*
 * RxJava consumer that prints the stack trace of each Throwable it receives; one shared INSTANCE
 * is provided.
 */
package app.jalnora.tiers;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer<T> implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    @Override
    public final void accept(Object it) {
        ((Throwable) it).printStackTrace();
    }
}
