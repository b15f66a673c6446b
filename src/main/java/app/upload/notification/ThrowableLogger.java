/*
 * Rx error consumer that prints the stack trace of each throwable it receives; two shared
 * instances are created once in the static initializer.
 */
package app.upload.notification;

import io.reactivex.functions.Consumer;

public final class ThrowableLogger implements Consumer<Throwable> {

    public static final ThrowableLogger INSTANCE;

    @Override
    public void accept(Throwable it) {
        it.printStackTrace();
    }


    public static final ThrowableLogger FALLBACK_INSTANCE;

    static {
        INSTANCE = new ThrowableLogger();
        FALLBACK_INSTANCE = new ThrowableLogger();

    }
}
