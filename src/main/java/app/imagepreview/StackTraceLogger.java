package app.imagepreview;

import java.util.List;


import io.reactivex.functions.Consumer;

// Serves as an error consumer that prints the stack trace
public final class StackTraceLogger implements Consumer {
    /**
     * Used as the error callback for preview filtering, so a failed render only prints its stack
     * trace.
     */
    public static final StackTraceLogger DEFAULT_INSTANCE = new StackTraceLogger();
    public static final StackTraceLogger FALLBACK_INSTANCE = new StackTraceLogger();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
