/*
 * Shared Rx error consumer that casts its argument to Throwable and prints the stack.
 */
package app.feed.image;

public final class ThrowableLogger<T> implements io.reactivex.functions.Consumer {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final void accept(Object var1) {
        ((Throwable) var1).printStackTrace();
    }
}
