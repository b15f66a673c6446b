/*
 * Rx error consumer that prints the stack trace of the Throwable it receives. A non-Throwable
 * argument fails with ClassCastException.
 */
package syvodor;

import java.util.List;

public final class ErrorLoggerTertiary implements io.reactivex.functions.Consumer {
    public static final ErrorLoggerTertiary Primary = new ErrorLoggerTertiary();
    public static final ErrorLoggerTertiary Secondary = new ErrorLoggerTertiary();

    @Override
    public void accept(Object e) {
        ((Throwable) e).printStackTrace();
    }
}
