/*
 * Shared RxJava error consumer for the amplitude polling stream that prints the stack trace of
 * each Throwable it receives.
 */
package app.playback2;

import io.reactivex.functions.Consumer;

public final class AmplitudeErrorLogger<T> implements Consumer {

    public static final AmplitudeErrorLogger instance = new AmplitudeErrorLogger();

    @Override
    public final void accept(Object t) {
        Throwable throwable = (Throwable) t;
        throwable.printStackTrace();
    }
}
