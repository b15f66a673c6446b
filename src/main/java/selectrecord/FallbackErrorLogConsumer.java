/*
 * A stateless RxJava consumer, shared through INSTANCE, that behaves like ErrorLogConsumer: it
 * prints the stack trace of each Throwable passed to it.
 */
package selectrecord;

import io.reactivex.functions.Consumer;

public final class FallbackErrorLogConsumer<T> implements Consumer {
    public static final FallbackErrorLogConsumer INSTANCE = new FallbackErrorLogConsumer<>();

    public FallbackErrorLogConsumer() {
    }

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
