/*
 * Shared RxJava consumer for errors: each value is cast to Throwable and its stack trace printed.
 */
package app.video.editor;

public final class StackTracePrinter<T> implements io.reactivex.functions.Consumer {
    public static final StackTracePrinter instance = new StackTracePrinter<>();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
