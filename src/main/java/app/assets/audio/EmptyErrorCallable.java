package app.assets.audio;


import java.util.List;


/**
 * An Rx consumer that prints the received Throwable's stack trace. Both shared instances act the
 * same, and a value that is not a Throwable fails the cast.
 */
public final class EmptyErrorCallable implements io.reactivex.functions.Consumer {
    public static final EmptyErrorCallable INSTANCE = new EmptyErrorCallable();
    public static final EmptyErrorCallable INSTANCE_ALT = new EmptyErrorCallable();

    @Override
    public void accept(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
