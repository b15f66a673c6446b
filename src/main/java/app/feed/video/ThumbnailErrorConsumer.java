/*
 * This is the error callback for the ResourceLoader task in ThumbnailTarget. It prints the stack
 * trace, and neither preview view is updated.
 */
package app.feed.video;

public final class ThumbnailErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final ThumbnailErrorConsumer<Object> INSTANCE = new ThumbnailErrorConsumer<>();
    public ThumbnailErrorConsumer() {}

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
