/*
 * Shared stateless RxJava error handler; accept prints the stack trace of each Throwable passed
 * in.
 */
package app.statistics;

import io.reactivex.functions.Consumer;

public final class PrintErrorConsumer<T>
implements Consumer {
    public static final PrintErrorConsumer INSTANCE = new PrintErrorConsumer<>();

    @Override
    public final void accept(Object object) {
        ((Throwable)object).printStackTrace();
    }
}
