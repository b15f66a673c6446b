package app.assets.audio;


import java.util.List;


/**
 * An Rx consumer that prints the stack trace of the Throwable it receives. Its two shared
 * instances behave identically, and any other value fails the cast.
 */
public final class DefaultErrorCallable implements io.reactivex.functions.Consumer {
    public static final DefaultErrorCallable INSTANCE = new DefaultErrorCallable();
    public static final DefaultErrorCallable INSTANCE_ALT = new DefaultErrorCallable();

    @Override
    public void accept(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
