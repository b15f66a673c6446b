/*
 * Delivers one value, which may arrive after the subscriber has requested, using a compare-and-set
 * state machine in the inherited int. emit and request race, and whichever finds the other's mark
 * passes the value to subscriber.c and then calls onComplete, unless cancel stored 4 meanwhile.
 * requestFusion switches to a poll path through states 8, 16 and 32.
 */
package reactive.fusion;

import gv.b_2;

public class DeferredValueSubscription<T> extends AbstractIntFusionQueue<T> {
    public final b_2<? super T> subscriber;
    public T value;

    public DeferredValueSubscription(b_2<? super T> subscriber) {
        this.subscriber = subscriber;
    }

    @Override // hp.e
    public final int requestFusion(int mode) {
        // Only mode bit 2 is accepted: mode 3 returns 2 and stores 8, while mode 1 returns 0.
        if ((mode & 2) == 0) {
            return 0;
        }
        lazySet(8);
        return 2;
    }

    public final void emit(T result) {
        b_2<? super T> subscriber;
        int state = get();
        while (true) {
            subscriber = this.subscriber;
            // In state 8, after the value is stored, state 16 lets poll return it once.
            if (state == 8) {
                this.value = result;
                lazySet(16);
                subscriber.c(result);
                if (get() != 4) {
                    subscriber.onComplete();
                    return;
                }
                return;
            } else if ((state & ~2) != 0) {
                return;
            } else {
                if (state == 2) {
                    lazySet(3);
                    subscriber.c(result);
                    if (get() != 4) {
                        subscriber.onComplete();
                        return;
                    }
                    return;
                }
                this.value = result;
                // Winning the change from 0 to 1 leaves the value for request. Losing it means
                // request or cancel ran in between, so the state is read again.
                if (compareAndSet(0, 1)) {
                    return;
                }
                state = get();
                if (state == 4) {
                    this.value = null;
                    return;
                }
            }
        }
    }

    @Override // hp.e
    public final void request(long n) {
        T pending;
        if (rp.g_2.validate(n)) {
            do {
                int state = get();
                // Only states 0 and 1 act on a request; in every other state it is ignored.
                if ((state & ~1) != 0) {
                    return;
                }
                if (state == 1) {
                    if (compareAndSet(1, 3) && (pending = this.value) != null) {
                        this.value = null;
                        b_2<? super T> subscriber = this.subscriber;
                        subscriber.c(pending);
                        if (get() != 4) {
                            subscriber.onComplete();
                            return;
                        }
                        return;
                    }
                    return;
                }
            } while (!compareAndSet(0, 2));
        }
    }

    @Override // hp.e
    public final void cancel() {
        lazySet(4);
        this.value = null;
    }

    @Override // hp.e
    public final boolean isEmpty() {
        // Only state 16 holds a value for poll.
        return get() != 16;
    }

    @Override // hp.e
    public final T poll() {
        if (get() != 16) {
            return null;
        }
        lazySet(32);
        T result = this.value;
        this.value = null;
        return result;
    }

    @Override // hp.e
    public final void clear() {
        lazySet(32);
        this.value = null;
    }
}
