package app.videopicker;

import ep.e;

/**
 * Shared error handler that only prints the stack trace.
 */
public final class StackTracePrinter<T> implements e {
    public static final StackTracePrinter printer = new StackTracePrinter<>();

    @Override
    public final void accept(Object object) {
        ((Throwable) object).printStackTrace();
    }
}
