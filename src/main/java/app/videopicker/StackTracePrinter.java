/*
 * A shared Rx error consumer that prints the stack trace of each throwable it receives.
 */
package app.videopicker;

import io.reactivex.functions.Consumer;

public final class StackTracePrinter<T> implements Consumer {
    public static final StackTracePrinter printer = new StackTracePrinter<>();

    @Override
    public final void accept(Object object) {
        ((Throwable) object).printStackTrace();
    }
}
