/*
 * Rx error consumer that casts its argument to Throwable and prints its stack trace. Both static
 * instances do exactly this.
 */
package syvodor;

import java.util.List;

public final class ErrorLoggerQuinary implements io.reactivex.functions.Consumer {
    public static final ErrorLoggerQuinary Primary = new ErrorLoggerQuinary();
    public static final ErrorLoggerQuinary Secondary = new ErrorLoggerQuinary();

    @Override
    public void accept(Object e) {
        ((Throwable) e).printStackTrace();
    }
}
