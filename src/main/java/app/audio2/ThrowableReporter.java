/*
 * Error consumer that prints a throwable's stack trace; the shared instance handles errors from
 * the playing-state subscription that drives audio focus.
 */
package app.audio2;


import io.reactivex.functions.Consumer;

import java.util.List;


public final class ThrowableReporter implements Consumer {
    public static final ThrowableReporter instance = new ThrowableReporter();
    public static final ThrowableReporter fallbackInstance = new ThrowableReporter();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
