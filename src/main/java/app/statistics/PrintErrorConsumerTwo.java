/*
 * Single shared Consumer instance that prints the stack trace of every Throwable given to accept.
 */
package app.statistics;

import io.reactivex.functions.Consumer;

public final class PrintErrorConsumerTwo<T>
implements Consumer {
    public static final PrintErrorConsumerTwo INSTANCE = new PrintErrorConsumerTwo<>();

    @Override
    public final void accept(Object object) {
        ((Throwable)object).printStackTrace();
    }
}
