/*
 * Rx consumer that prints the stack trace of each Throwable it receives; the two shared instances
 * behave the same.
 */
package syvodor;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class StackTraceConsumer implements Consumer {
    public static final StackTraceConsumer primary = new StackTraceConsumer();
    public static final StackTraceConsumer secondary = new StackTraceConsumer();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
