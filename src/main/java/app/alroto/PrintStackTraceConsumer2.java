/*
 * Error callback for Rx subscriptions: it casts each received item to Throwable and prints its
 * stack trace, and INSTANCE is one shared instance.
 */
package app.alroto;

import io.reactivex.functions.Consumer;

public final class PrintStackTraceConsumer2<T> implements Consumer {
    public static final PrintStackTraceConsumer2 INSTANCE = new PrintStackTraceConsumer2<>();

    public PrintStackTraceConsumer2() {
    }

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
