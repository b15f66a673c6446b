/*
 * Serves as the onError callback of the error-subject subscription made in SessionErrorHandler,
 * printing the failure that ended that stream.
 */
package handlers;


import java.util.List;

import io.reactivex.functions.Consumer;


/**
 * Error callback that prints stack traces.
 */
public final class StackTraceLogger2 implements Consumer {
    public static final StackTraceLogger2 INSTANCE = new StackTraceLogger2();
    public static final StackTraceLogger2 SECONDARY_INSTANCE = new StackTraceLogger2();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }

}
