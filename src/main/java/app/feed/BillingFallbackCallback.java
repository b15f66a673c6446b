/*
 * RxJava error consumer that casts the received value to Throwable and prints its stack trace;
 * INSTANCE and FALLBACK_INSTANCE behave the same.
 */
package app.feed;

import io.reactivex.functions.Consumer;

public final class BillingFallbackCallback implements Consumer {
    public static final BillingFallbackCallback INSTANCE = new BillingFallbackCallback();
    public static final BillingFallbackCallback FALLBACK_INSTANCE = new BillingFallbackCallback();

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();

    }

}
