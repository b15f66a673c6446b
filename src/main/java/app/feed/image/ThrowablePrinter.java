/*
 * Singleton Rx error callback that prints each received throwable's stack trace.
 */
package app.feed.image;

public final class ThrowablePrinter<T> implements io.reactivex.functions.Consumer {
    public static final ThrowablePrinter INSTANCE = new ThrowablePrinter();

    @Override
    public final void accept(Object var1) {
        ((Throwable) var1).printStackTrace();
    }
}
