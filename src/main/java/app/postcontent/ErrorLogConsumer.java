/*
 * A shared RxJava consumer that prints the stack trace of each Throwable it receives; callers pass
 * the single static instance.
 */
package app.postcontent;

public final class ErrorLogConsumer<T> implements io.reactivex.functions.Consumer {
    public static final ErrorLogConsumer instance;

    static {
        ErrorLogConsumer consumer = new ErrorLogConsumer();
        instance = consumer;
    }

    @Override
    public final void accept(Object error) {
        // The cast throws for any value that is not a Throwable.
        Throwable it = (Throwable) error;
        it.printStackTrace();
    }
}
