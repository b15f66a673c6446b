/*
 * Error consumer for RxJava streams that prints the stack trace of each Throwable it gets; both
 * static instances act the same.
 */
package app.feed;

import io.reactivex.functions.Consumer;

public final class ErrorLoggingCallback implements Consumer {
    public static final ErrorLoggingCallback INSTANCE = new ErrorLoggingCallback();
    public static final ErrorLoggingCallback FALLBACK_INSTANCE = new ErrorLoggingCallback();

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();

    }

}
