/*
 * Lets a changing upstream subscription stand in for one, carrying the outstanding request count
 * across the switch. The inherited int counts pending work, and only the thread that raises it
 * from 0 touches current, requested and unbounded. Other threads park their subscription, request
 * or produced amount in next, pendingRequests or pendingProduced and bump the counter, and
 * drainLoop applies these parked changes. Upstream request calls are made after the serialized
 * section ends.
 */
package reactive.fusion;

import gv.c_2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SubscriptionArbiter extends AtomicInteger implements c_2 {
    /**
     * Final and set to false by the only constructor, so the replaced-subscription cancels below
     * run only when this is true.
     */
    public final boolean cancelCurrent;
    public c_2 current;
    public final AtomicLong pendingProduced = new AtomicLong();
    public final AtomicLong pendingRequests = new AtomicLong();
    public final AtomicReference<c_2> next = new AtomicReference<>();
    public volatile boolean cancelled;
    /**
     * Guarded by the work counter. Once it reaches Long.MAX_VALUE, it is no longer reduced.
     */
    public long requested;
    public boolean unbounded;

    public SubscriptionArbiter() {
        this.cancelCurrent = false;
    }

    public final void setSubscription(c_2 subscription) {
        // A subscription arriving after cancel is cancelled at once and never stored.
        if (this.cancelled) {
            subscription.cancel();
            return;
        }
        if (subscription != null) {
            // Fast path when the counter goes from 0 to 1; otherwise the subscription is parked in
            // next for the thread that is draining.
            if (get() != 0 || !compareAndSet(0, 1)) {
                c_2 andSet = this.next.getAndSet(subscription);
                if (andSet != null && this.cancelCurrent) {
                    andSet.cancel();
                }
                drain();
            } else {
                c_2 previous = this.current;
                if (!(previous == null || !this.cancelCurrent || previous == null)) {
                    previous.cancel();
                }
                this.current = subscription;
                long requestedNow = this.requested;
                // Leaving the serialized section: a non-zero result means other threads posted
                // work meanwhile, so drainLoop picks it up.
                if (decrementAndGet() != 0) {
                    drainLoop();
                }
                // The whole outstanding amount is requested from the new subscription, after the
                // counter has been released.
                if (requestedNow != 0) {
                    subscription.request(requestedNow);
                }
            }
        } else {
            throw new NullPointerException("s is null");
        }
    }

    final void drain() {
        // Only the caller that raises the counter from 0 drains. Any other increment just makes
        // the running loop do one more pass.
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    final void drainLoop() {
        long requestedNow;
        int missed = 1;
        long requestAmount = 0;
        c_2 requestTarget = null;
        while (true) {
            // Reading first avoids an atomic write when nothing is parked.
            c_2 missedSubscription = this.next.get();
            if (missedSubscription != null) {
                missedSubscription = this.next.getAndSet(null);
            }
            long missedRequested = this.pendingRequests.get();
            if (missedRequested != 0) {
                missedRequested = this.pendingRequests.getAndSet(0);
            }
            long missedProduced = this.pendingProduced.get();
            if (missedProduced != 0) {
                missedProduced = this.pendingProduced.getAndSet(0);
            }
            c_2 currentSubscription = this.current;
            // Cancellation ends both the current and any parked subscription, and current is
            // dropped.
            if (this.cancelled) {
                if (currentSubscription != null) {
                    currentSubscription.cancel();
                    this.current = null;
                }
                if (missedSubscription != null) {
                    missedSubscription.cancel();
                }
            } else {
                long previousRequested = this.requested;
                if (previousRequested != Long.MAX_VALUE) {
                    // Parked requests are combined through h9.a_2.q, then parked produced items
                    // are subtracted. If the combined value is 4 and 6 were produced, -2 is
                    // reported and requested becomes 0.
                    requestedNow = h9.a_2.q(previousRequested, missedRequested);
                    if (requestedNow != Long.MAX_VALUE) {
                        requestedNow -= missedProduced;
                        if (requestedNow < 0) {
                            rp.g_2.reportMoreProduced(requestedNow);
                            requestedNow = 0;
                        }
                    }
                    this.requested = requestedNow;
                } else {
                    requestedNow = previousRequested;
                }
                // A parked subscription becomes current and is owed the full remaining amount.
                // Without a switch, only the newly parked requests go to the current subscription.
                if (missedSubscription != null) {
                    if (!(currentSubscription == null || !this.cancelCurrent || currentSubscription == null)) {
                        currentSubscription.cancel();
                    }
                    this.current = missedSubscription;
                    if (requestedNow != 0) {
                        requestAmount = h9.a_2.q(requestAmount, requestedNow);
                        requestTarget = missedSubscription;
                    }
                } else if (currentSubscription != null && missedRequested != 0) {
                    requestAmount = h9.a_2.q(requestAmount, missedRequested);
                    requestTarget = currentSubscription;
                }
            }
            // The passes handled so far are subtracted, and the loop repeats if more work was
            // posted meanwhile.
            int remaining = addAndGet(-missed);
            if (remaining == 0) {
                break;
            }
            missed = remaining;
        }
        if (requestAmount != 0) {
            // The upstream request is made once, after the loop has ended.
            requestTarget.request(requestAmount);
        }
    }

    @Override // gv.c_2
    public final void request(long n) {
        if (rp.g_2.validate(n)) {
            // Once unbounded, later requests cannot change anything, so they return early.
            if (this.unbounded) {
                return;
            }
            if (get() != 0 || !compareAndSet(0, 1)) {
                h9.a_2.p(this.pendingRequests, n);
                drain();
                return;
            }
            long previousRequested = this.requested;
            // Reaching Long.MAX_VALUE switches to unbounded mode, which later request and produced
            // calls skip.
            if (previousRequested != Long.MAX_VALUE && (this.requested = h9.a_2.q(previousRequested, n)) == Long.MAX_VALUE) {
                this.unbounded = true;
            }
            c_2 subscription = this.current;
            if (decrementAndGet() != 0) {
                drainLoop();
            }
            if (subscription != null) {
                // Only the new amount n is forwarded here; setSubscription and drainLoop cover
                // subscriptions that arrive later.
                subscription.request(n);
            }
        }
    }

    public final void produced(long n) {
        if (!this.unbounded) {
            if (get() != 0 || !compareAndSet(0, 1)) {
                h9.a_2.p(this.pendingProduced, n);
                drain();
                return;
            }
            long previousRequested = this.requested;
            if (previousRequested != Long.MAX_VALUE) {
                // For example, 3 requested and 5 produced gives -2, which is reported, and
                // requested is clamped to 0.
                long remaining = previousRequested - n;
                if (remaining < 0) {
                    rp.g_2.reportMoreProduced(remaining);
                    remaining = 0;
                }
                this.requested = remaining;
            }
            if (decrementAndGet() != 0) {
                drainLoop();
            }
        }
    }

    @Override // gv.c_2
    public final void cancel() {
        // Only the first call sets the flag. The actual cancel of current and next happens inside
        // drainLoop.
        if (!this.cancelled) {
            this.cancelled = true;
            drain();
        }
    }
}
