/*
 * A stateless RxJava consumer, shared through INSTANCE, that prints the stack trace of each
 * Throwable it receives. Any other value fails the cast.
 */
package selectrecord;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer<T> implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    public ErrorLogConsumer() {
    }

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
