/*
 * Receives the outcome of the size-config fetch that ImageUrlHandler.loadImage starts. A non-null
 * list marks the config loaded, becomes the handler's sizes, and turns each queued
 * PendingImageRequest into an ImageUrlRequest dispatched on the handler's executor before the
 * queue is cleared. A null list takes the failure path and logs the error.
 */
package image.loader;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConfigFetchCallback extends Lambda implements Function2 {
    public final ImageUrlHandler handler;

    public ConfigFetchCallback(ImageUrlHandler imageUrlHandler) {
        // Arity 2 matches invoke(result, error).
        super(2);
        this.handler = imageUrlHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object result, Object error) {
        Throwable exception;
        ImageUrlHandler imageUrlHandler = this.handler;
        List list = (List) result;
        Throwable failure = (Throwable) error;
        // Only the list decides success. An error argument that comes with a non-null list is
        // ignored.
        if (list != null) {
            imageUrlHandler.configLoaded.compareAndSet(false, true);
            imageUrlHandler.sizes = list;
            ConcurrentLinkedQueue concurrentLinkedQueue = imageUrlHandler.pendingRequests;
            Iterator it = concurrentLinkedQueue.iterator();
            while (it.hasNext()) {
                PendingImageRequest pendingImageRequest = (PendingImageRequest) it.next();
                ImageUrlRequest imageUrlRequest = new ImageUrlRequest(imageUrlHandler, pendingImageRequest.imagePath, pendingImageRequest.targetSize, pendingImageRequest.onCreated);
                imageUrlHandler.appExecutor.dispatch(imageUrlRequest);
            }
            concurrentLinkedQueue.clear();
        } else {
            // On failure configLoaded and configRequested are reset so a later request fetches the
            // config again, and queued entries remain in the queue.
            imageUrlHandler.configLoaded.compareAndSet(true, false);
            imageUrlHandler.configRequested.compareAndSet(true, false);
            // When both arguments are null, a placeholder IllegalStateException is logged, so the
            // log call always gets a throwable.
            if (failure == null) {
                exception = new IllegalStateException("Unknown get images config exception");
            } else {
                exception = failure;
            }
            timber.log.Timber.tag("ImageUrlHandler").e(exception);
        }
        return kotlin.Unit.INSTANCE;
    }
}
