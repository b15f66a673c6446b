/*
 * Rx error consumer that prints the received Throwable's stack trace. StatisticsResultConsumer
 * passes its Primary instance as the error handler of its song chain.
 */
package syvodor;

import java.util.List;

public final class ErrorLoggerSecondary implements io.reactivex.functions.Consumer {
    public static final ErrorLoggerSecondary Primary = new ErrorLoggerSecondary();
    public static final ErrorLoggerSecondary Secondary = new ErrorLoggerSecondary();

    @Override
    public void accept(Object e) {
        ((Throwable) e).printStackTrace();
    }
}
