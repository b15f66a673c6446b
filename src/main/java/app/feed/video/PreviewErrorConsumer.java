/*
 * This is the error callback for the MultiTask chain in ThumbnailReadyConsumer. It prints the
 * stack trace and leaves that image view unchanged.
 */
package app.feed.video;

public final class PreviewErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final PreviewErrorConsumer<Object> INSTANCE = new PreviewErrorConsumer<>();

    public PreviewErrorConsumer() {}

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
