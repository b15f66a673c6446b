/*
 * Rx error consumer that casts its argument to Throwable and prints the stack trace. Its two
 * shared instances, Primary and Secondary, behave the same.
 */
package syvodor;

import java.util.List;

public final class ErrorLoggerPrimary implements io.reactivex.functions.Consumer {
    public static final ErrorLoggerPrimary Primary = new ErrorLoggerPrimary();
    public static final ErrorLoggerPrimary Secondary = new ErrorLoggerPrimary();

    @Override
    public void accept(Object e) {
        ((Throwable) e).printStackTrace();
    }
}
