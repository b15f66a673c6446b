package app.veltavio;

import io.reactivex.functions.Consumer;

/**
 * Prints the stack trace of posting progress errors
 */
public final class PostingErrorLogger<T> implements Consumer {
    /**
     * Shared instance with no state; it prints the error's stack trace.
     */
    public static final PostingErrorLogger INSTANCE = new PostingErrorLogger<>();

    @Override
    public final void accept(Object it) {
        ((Throwable) it).printStackTrace();
    }
}
