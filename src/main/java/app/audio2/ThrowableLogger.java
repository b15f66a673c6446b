/*
 * Error consumer that prints a throwable's stack trace; the shared instance handles errors from
 * the phone-call subscription.
 */
package app.audio2;


import io.reactivex.functions.Consumer;

import java.util.List;


public final class ThrowableLogger implements Consumer {
    public static final ThrowableLogger instance = new ThrowableLogger();
    public static final ThrowableLogger fallbackInstance = new ThrowableLogger();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
