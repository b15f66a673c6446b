/*
 * Rx error handler that ContentUploadPresenter uses, through INSTANCE, for its one-shot state
 * subscription. INSTANCE and DEFAULT_INSTANCE are two separate objects.
 */
package app.storage;


import io.reactivex.functions.Consumer;

import java.util.List;


/**
 * Error consumer that prints the stack trace.
 */
public final class ErrorLogger2
        implements Consumer {
    public void accept(Object value) {
        ((Throwable) value).printStackTrace();
    }


    public static final ErrorLogger2 INSTANCE = new ErrorLogger2();

    public static final ErrorLogger2 DEFAULT_INSTANCE = new ErrorLogger2();
}
