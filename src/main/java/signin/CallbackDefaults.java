/*
 * Rx error consumer: each of the three shared instances behaves the same, printing the received
 * throwable's stack trace. Any non-Throwable input fails the cast.
 */
package signin;

import io.reactivex.functions.Consumer;

public final class CallbackDefaults implements Consumer {
    public static final CallbackDefaults forbiddenHandler = new CallbackDefaults();
    public static final CallbackDefaults errorLogger = new CallbackDefaults();
    public static final CallbackDefaults mapSupplier = new CallbackDefaults();

    @Override
    public void accept(Object t) {
        ((Throwable) t).printStackTrace();
    }
}
