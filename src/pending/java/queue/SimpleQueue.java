/*
 * Minimal queue contract of offer, poll, clear and an emptiness check; only poll may throw.
 */
package queue;

public interface SimpleQueue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T value);

    T poll() throws Exception;
}
