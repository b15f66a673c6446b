package app.video.editor;

/**
 * Error handler that only prints the stack trace.
 */
public final class SaveErrorPrinter<T> implements ep.e {
    public static final SaveErrorPrinter instance = new SaveErrorPrinter<>();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
