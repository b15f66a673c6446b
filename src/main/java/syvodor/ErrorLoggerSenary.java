/*
 * Rx error consumer that casts its argument to Throwable and prints the stack trace. Primary and
 * Secondary behave identically.
 */
package syvodor;

import java.util.List;

public final class ErrorLoggerSenary implements io.reactivex.functions.Consumer {
    public static final ErrorLoggerSenary Primary = new ErrorLoggerSenary();
    public static final ErrorLoggerSenary Secondary = new ErrorLoggerSenary();

    @Override
    public void accept(Object e) {
        ((Throwable) e).printStackTrace();
    }
}
