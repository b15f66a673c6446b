/*
 * Rx error handler that AddonsPresenter uses, through INSTANCE, for its filter subscription.
 * INSTANCE and DEFAULT_INSTANCE are two separate objects.
 */
package app.storage;


import io.reactivex.functions.Consumer;



/**
 * Error consumer that prints the stack trace.
 */
public final class ConfigFetcher
        implements Consumer {
    public void accept(Object value) {
        ((Throwable) value).printStackTrace();
    }

    public static final ConfigFetcher INSTANCE = new ConfigFetcher();

    public static final ConfigFetcher DEFAULT_INSTANCE = new ConfigFetcher();
}
