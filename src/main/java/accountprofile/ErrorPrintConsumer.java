/*
 * Consumer that prints the stack trace of each Throwable it receives; the two static instances
 * behave the same.
 */
package accountprofile;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class ErrorPrintConsumer implements Consumer {
    public static final ErrorPrintConsumer instance = new ErrorPrintConsumer();
    public static final ErrorPrintConsumer secondInstance = new ErrorPrintConsumer();

    @Override
    public void accept(Object t) {
        ((Throwable) t).printStackTrace();
    }
}
