/*
 * Serves as the onError callback of the throttled stream that drives LogoutRetryConsumer, printing
 * the failure that ended that stream.
 */
package handlers;


import java.util.List;

import io.reactivex.functions.Consumer;


/**
 * Error callback that prints stack traces.
 */
public final class StackTraceLogger4 implements Consumer {
    public static final StackTraceLogger4 INSTANCE = new StackTraceLogger4();
    public static final StackTraceLogger4 SECONDARY_INSTANCE = new StackTraceLogger4();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }

}
