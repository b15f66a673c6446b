package app.veltavio;

import io.reactivex.functions.Consumer;

/**
 * Shared instance; prints the error and does nothing else.
 */
public final class ContentLoadErrorLogger<T> implements Consumer {
    public static final ContentLoadErrorLogger INSTANCE = new ContentLoadErrorLogger<>();
    /** The same shared instance, for the feed loader's callback. */
    public static final ContentLoadErrorLogger instance = INSTANCE;

    @Override
    public final void accept(Object t) {
        ((Throwable) t).printStackTrace();
    }
}
