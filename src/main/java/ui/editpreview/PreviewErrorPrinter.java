/*
 * Rx error consumer that prints the received Throwable's stack trace; the shared INSTANCE serves
 * as the onError handler.
 */
package ui.editpreview;

import io.reactivex.functions.Consumer;

public final class PreviewErrorPrinter<T> implements Consumer {
    public static final PreviewErrorPrinter INSTANCE = new PreviewErrorPrinter<>();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
