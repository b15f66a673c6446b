/*
 * Shared RxJava error consumer for the recording limit tick stream that prints the stack trace of
 * each Throwable.
 */
package app.playback2;

import io.reactivex.functions.Consumer;

public final class ProgressErrorLogger<T> implements Consumer {

    public static final ProgressErrorLogger instance = new ProgressErrorLogger();

    @Override
    public final void accept(Object t) {
        Throwable p1 = (Throwable) t;
        p1.printStackTrace();
    }
}
