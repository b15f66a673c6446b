/*
 * Stateless Rx consumer that prints the stack trace of each error it receives; INSTANCE can be
 * shared everywhere.
 */
package app.video.editor;

import io.reactivex.functions.Consumer;

public final class PrintStackTraceConsumer<T> implements Consumer {
    public static final PrintStackTraceConsumer INSTANCE = new PrintStackTraceConsumer<>();

    public PrintStackTraceConsumer() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
