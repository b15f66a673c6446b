package app.veltavio;

import io.reactivex.functions.Consumer;

/**
 * Prints the stack trace of uploading state errors
 */
public final class FeedErrorLogger<T> implements Consumer {
    /**
     * Shared instance, since it keeps no state.
     */
    public static final FeedErrorLogger INSTANCE = new FeedErrorLogger<>();

    @Override
    public final void accept(Object it) {
        ((Throwable) it).printStackTrace();
    }
}
