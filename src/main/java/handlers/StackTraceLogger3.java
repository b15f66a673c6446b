/*
 * Serves as the onError callback of the throttled stream that drives ForceUpdateConsumer, printing
 * the failure that ended that stream.
 */
package handlers;


import java.util.List;

import io.reactivex.functions.Consumer;


/**
 * Error callback that prints stack traces.
 */
public final class StackTraceLogger3 implements Consumer {
    public static final StackTraceLogger3 INSTANCE = new StackTraceLogger3();
    public static final StackTraceLogger3 SECONDARY_INSTANCE = new StackTraceLogger3();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }

}
