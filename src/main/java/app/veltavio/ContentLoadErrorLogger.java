package app.veltavio;

import io.reactivex.functions.Consumer;

/**
 * Shared instance; prints the error and does nothing else.
 */
public final class ContentLoadErrorLogger<T> implements Consumer {
    public static final ContentLoadErrorLogger INSTANCE = new ContentLoadErrorLogger<>();

    @Override
    public final void accept(Object t) {
        ((Throwable) t).printStackTrace();
    }
}
