package app.thumbnail;

import io.reactivex.functions.Consumer;

/**
 * Prints the stack trace of blur errors
 */
public final class BlurErrorLogger<T> implements Consumer {
    /**
     * Shared instance, since the logger keeps no state.
     */
    public static final BlurErrorLogger INSTANCE = new BlurErrorLogger<>();

    @Override
    public final void accept(Object it) {
        ((Throwable) it).printStackTrace();
    }
}
