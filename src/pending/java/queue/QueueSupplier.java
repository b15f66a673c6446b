package queue;

import io.reactivex.Observable;

/**
 * Gives out an Observable producer of values of type T.
 */
public interface QueueSupplier<T> {
    Observable<T> getProducer();
}
