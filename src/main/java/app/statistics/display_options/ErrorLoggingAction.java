/*
 * RxJava error consumer that casts each value to Throwable before printing it, so any other value
 * fails with ClassCastException. The class holds no state, so both static instances behave
 * identically.
 */
package app.statistics.display_options;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * As a consumer it prints the stack trace of errors.
 */
public final class ErrorLoggingAction implements Consumer {
    public static final ErrorLoggingAction emptyInstance = new ErrorLoggingAction();
    public static final ErrorLoggingAction loggingInstance;

    static {
        ErrorLoggingAction errorLoggingAction = new ErrorLoggingAction();
        loggingInstance = errorLoggingAction;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        throwable.printStackTrace();
    }
}
