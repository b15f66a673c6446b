/*
 * Holds one value that is already known and hands it out at most once. Either request delivers it
 * to subscriber.c and then calls onComplete, unless cancel stored 2 meanwhile, or poll returns it.
 * State 0 means the value is still available.
 */
package reactive.fusion;

import gv.b_2;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription<T> extends AtomicInteger implements hp.e<T> {
    public final b_2<? super T> subscriber;
    public final T value;

    public ScalarSubscription(Object value, b_2 subscriber) {
        this.subscriber = subscriber;
        this.value = (T) value;
    }

    @Override // hp.e
    public final void request(long n) {
        b_2<? super T> subscriber;
        // The compare-and-set from 0 to 1 lets only the first accepted request deliver; later
        // requests do nothing.
        if (rp.g_2.validate(n) && compareAndSet(0, 1)) {
            T result = this.value;
            subscriber = this.subscriber;
            subscriber.c(result);
            if (get() != 2) {
                subscriber.onComplete();
            }
        }
    }

    @Override // hp.e
    public final void cancel() {
        lazySet(2);
    }

    @Override // hp.e
    public final int requestFusion(int mode) {
        // Only mode bit 1 is granted: mode 3 gives 1, and mode 2 gives 0.
        return mode & 1;
    }

    @Override // hp.e
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override // hp.e
    public final boolean isEmpty() {
        // Reports empty as soon as the value has been taken, cancelled or cleared.
        return get() != 0;
    }

    @Override // hp.e
    public final T poll() {
        if (get() != 0) {
            return null;
        }
        lazySet(1);
        return this.value;
    }

    @Override // hp.e
    public final void clear() {
        lazySet(1);
    }
}
