/*
 * Rx error handler singleton that prints the received throwable's stack trace.
 */
package app.feed.image;

public final class ThrowableConsumer<T> implements io.reactivex.functions.Consumer {
    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

    @Override
    public final void accept(Object var1) {
        ((Throwable) var1).printStackTrace();
    }
}
