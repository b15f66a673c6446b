/*
 * Base for single-value subscriptions that keep their state in the inherited AtomicInteger; offer
 * always throws UnsupportedOperationException.
 */
package reactive.fusion;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractIntFusionQueue<T> extends AtomicInteger implements hp.e<T> {
    @Override // hp.e
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
