/*
 * Rx error handler that AddonsPresenter uses, through INSTANCE, for its sort-order subscription.
 * INSTANCE and DEFAULT_INSTANCE are two separate objects.
 */
package app.storage;


import io.reactivex.functions.Consumer;



/**
 * Error consumer that prints the stack trace.
 */
public final class EventLogger
        implements Consumer {
    public void accept(Object value) {
        ((Throwable) value).printStackTrace();
    }

    public static final EventLogger INSTANCE = new EventLogger();

    public static final EventLogger DEFAULT_INSTANCE = new EventLogger();
}
