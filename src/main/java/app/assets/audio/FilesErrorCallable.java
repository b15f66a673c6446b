package app.assets.audio;


import java.util.List;


/**
 * An Rx consumer that prints the stack trace of a received Throwable. Its two shared instances are
 * interchangeable, and a non-Throwable value fails the cast.
 */
public final class FilesErrorCallable implements io.reactivex.functions.Consumer {
    public static final FilesErrorCallable INSTANCE = new FilesErrorCallable();
    public static final FilesErrorCallable INSTANCE_ALT = new FilesErrorCallable();

    @Override
    public void accept(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
