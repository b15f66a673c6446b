/*
 * RxJava consumer exposed as a shared instance; it casts each value to Throwable and prints its
 * stack trace.
 */
package app.video.editor;

public final class SaveErrorPrinter<T> implements io.reactivex.functions.Consumer {
    public static final SaveErrorPrinter instance = new SaveErrorPrinter<>();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
