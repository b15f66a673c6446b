/*
 * Prints the stack trace of each RxJava 3 error it receives; both static instances behave the
 * same.
 */
package app.upload2;

import io.reactivex.rxjava3.functions.Consumer;

public final class MeasurementErrorLogger implements Consumer {

    public static final MeasurementErrorLogger INSTANCE = new MeasurementErrorLogger();
    public static final MeasurementErrorLogger FALLBACK_INSTANCE = new MeasurementErrorLogger();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
