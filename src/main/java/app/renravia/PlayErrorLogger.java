/*
 * Error handler for the player state subscription in GalleryPresenter; it prints the throwable's
 * stack trace to standard error.
 */
package app.renravia;

public final class PlayErrorLogger<T> implements io.reactivex.functions.Consumer {
    public static final PlayErrorLogger INSTANCE = new PlayErrorLogger<>();

    public PlayErrorLogger() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
