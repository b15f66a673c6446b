/*
 * Rx error consumer that prints every received throwable's stack trace, exposed through two static
 * instances built when the class loads.
 */
package app.upload.notification;

import io.reactivex.functions.Consumer;

public final class ThrowableLoggerAlt implements Consumer<Throwable> {

    public static final ThrowableLoggerAlt INSTANCE;

    @Override
    public void accept(Throwable it) {
        it.printStackTrace();
    }


    public static final ThrowableLoggerAlt FALLBACK_INSTANCE;

    static {
        INSTANCE = new ThrowableLoggerAlt();
        FALLBACK_INSTANCE = new ThrowableLoggerAlt();

    }
}
