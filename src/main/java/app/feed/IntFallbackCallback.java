/*
 * Error consumer that prints each Throwable's stack trace; FeedSubscribeLambda passes INSTANCE as
 * the error half of its Single subscription.
 */
package app.feed;


import java.util.List;

import io.reactivex.functions.Consumer;

public final class IntFallbackCallback implements Consumer {
    public static final IntFallbackCallback INSTANCE = new IntFallbackCallback();
    public static final IntFallbackCallback FALLBACK_INSTANCE = new IntFallbackCallback();

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();

    }
}
