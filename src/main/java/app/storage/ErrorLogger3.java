/*
 * Rx error handler that ContentUploadPresenter uses, through INSTANCE, for the mapped state stream
 * that feeds UploadEnabledConsumer.
 */
package app.storage;


import io.reactivex.functions.Consumer;

import java.util.List;


/**
 * Error consumer that prints the stack trace.
 */
public final class ErrorLogger3
        implements Consumer {
    public void accept(Object value) {
        ((Throwable) value).printStackTrace();
    }


    public static final ErrorLogger3 INSTANCE = new ErrorLogger3();

    public static final ErrorLogger3 DEFAULT_INSTANCE = new ErrorLogger3();
}
