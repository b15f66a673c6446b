/*
 * Supplies a producer object typed by the queue's element type T.
 */
package queue;

import ap.h_2;

public interface QueueSupplier<T> {
    h_2<T> getProducer();
}
