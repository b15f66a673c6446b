/*
 * Same base as the int variant, keeping its state in an inherited AtomicLong; offer always throws
 * UnsupportedOperationException.
 */
package reactive.fusion;

import java.util.concurrent.atomic.AtomicLong;

public abstract class AbstractLongFusionQueue<T> extends AtomicLong implements hp.e<T> {
    @Override // hp.e
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
