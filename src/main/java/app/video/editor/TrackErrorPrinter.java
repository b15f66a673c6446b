/*
 * Shared consumer that prints the stack trace of each Throwable passed to accept; it holds no
 * state.
 */
package app.video.editor;

public final class TrackErrorPrinter<T> implements io.reactivex.functions.Consumer {
    public static final TrackErrorPrinter instance = new TrackErrorPrinter<>();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
