/*
 * Rx error consumer that prints the stack trace of the Throwable it receives. Primary and
 * Secondary are interchangeable instances.
 */
package syvodor;

public final class ErrorLoggerQuaternary implements io.reactivex.functions.Consumer {
    public static final ErrorLoggerQuaternary Primary = new ErrorLoggerQuaternary();
    public static final ErrorLoggerQuaternary Secondary = new ErrorLoggerQuaternary();

    @Override
    public void accept(Object e) {
        ((Throwable) e).printStackTrace();
    }
}
