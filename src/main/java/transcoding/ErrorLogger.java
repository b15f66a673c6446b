/*
 * Prints the stack trace of each received Throwable. Any other object fails the cast.
 */
package transcoding;

public final class ErrorLogger<T> implements io.reactivex.functions.Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
