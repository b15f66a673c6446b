/*
 * Error consumer that prints the stack trace of each Throwable it receives; AlroToPresenter uses
 * its instance for the add-on event subscription.
 */
package addon;


import java.util.List;


import io.reactivex.functions.Consumer;

public final class LoggingErrorSource implements Consumer {
    public static final LoggingErrorSource instance = new LoggingErrorSource();
    public static final LoggingErrorSource fallbackInstance = new LoggingErrorSource();


    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
