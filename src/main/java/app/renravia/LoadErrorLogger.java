/*
 * Error handler for the position subscription in GalleryPresenter; it prints the stack trace, and
 * the stream then ends.
 */
package app.renravia;

public final class LoadErrorLogger<T> implements io.reactivex.functions.Consumer {
    public static final LoadErrorLogger INSTANCE = new LoadErrorLogger<>();

    public LoadErrorLogger() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
