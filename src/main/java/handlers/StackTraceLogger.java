/*
 * Serves as the onError callback of each logout chain started by LogoutRetryConsumer; a
 * non-Throwable item would raise ClassCastException.
 */
package handlers;


import java.util.List;

import io.reactivex.functions.Consumer;


/**
 * Error callback that prints stack traces.
 */
public final class StackTraceLogger implements Consumer {
    public static final StackTraceLogger INSTANCE = new StackTraceLogger();
    public static final StackTraceLogger SECONDARY_INSTANCE = new StackTraceLogger();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }

}
