/*
 * Shared RxJava consumer that casts each value to Throwable and prints its stack trace.
 */
package app.video.editor;

public final class LoadErrorPrinter<T> implements io.reactivex.functions.Consumer {
    public static final LoadErrorPrinter instance = new LoadErrorPrinter<>();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
