/*
 * Error callback for Rx subscriptions: it casts each received item to Throwable and prints its
 * stack trace, and INSTANCE is one shared instance.
 */
package account.select;

import io.reactivex.functions.Consumer;

public final class PrintStackTraceConsumer<T> implements Consumer {
    public static final PrintStackTraceConsumer INSTANCE = new PrintStackTraceConsumer<>();

    public PrintStackTraceConsumer() {
    }

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
