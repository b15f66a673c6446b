/*
 * A single shared Rx error consumer that prints the stack trace of each throwable it receives.
 */
package app.torberix;

import io.reactivex.functions.Consumer;

public final class TorbeRixErrorPrinter<T> implements Consumer {
    public static final TorbeRixErrorPrinter INSTANCE = new TorbeRixErrorPrinter<>();

    @Override
    public final void accept(Object object) {
        ((Throwable) object).printStackTrace();
    }
}
