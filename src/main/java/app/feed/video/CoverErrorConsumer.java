/*
 * This is the error callback for the cover task in PreviewPostRunnable. It only prints the stack
 * trace, so the main preview view keeps its current image.
 */
package app.feed.video;

public final class CoverErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final CoverErrorConsumer<Object> INSTANCE = new CoverErrorConsumer<>();

    public CoverErrorConsumer() {}

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
