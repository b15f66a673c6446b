/*
 * Rx error consumer that prints the received Throwable's stack trace; the shared INSTANCE is
 * passed as the onError handler.
 */
package app.playback2;

import io.reactivex.functions.Consumer;

public final class CallErrorPrinter<T> implements Consumer {
    public static final CallErrorPrinter INSTANCE = new CallErrorPrinter<>();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
