/*
 * A per-item RxJava consumer that ignores every item. kind and target are only stored for callers
 * to read; accept never uses them, so any kind or target gives the same behaviour.
 */
package app.callbacks;

import io.reactivex.functions.Consumer;

/**
 * Receives each item a chunk upload stream emits (kind 0: the multipart video uploader, target is
 * that uploader). An item only says that one chunk is done: progress already reaches the poster
 * through its progress processor, and the end of the stream starts the next step, so a single
 * item needs no further handling.
 */
public final class UploadNextConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public UploadNextConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object item) {
        // Nothing to do per chunk; see the class comment.
    }
}
