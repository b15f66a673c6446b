/*
 * Two shared instances exist and behave alike; either one can be passed wherever an RxJava
 * Consumer of Throwable is expected.
 */
package app.socialregister;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Error sink: prints the stack trace.
 */
public final class ErrorLogger implements Consumer<Throwable> {

    public static final ErrorLogger ERROR_CONSUMER = new ErrorLogger();

    public static final ErrorLogger MEASUREMENT_PROVIDER = new ErrorLogger();

    @Override
    public void accept(Throwable th) {
        th.printStackTrace();
    }
}
