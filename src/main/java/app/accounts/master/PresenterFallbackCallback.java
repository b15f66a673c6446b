/*
 * RxJava error consumer whose two static instances behave identically. Each value must be a
 * Throwable, since any other type fails the cast.
 */
package app.accounts.master;

import java.util.List;

import io.reactivex.functions.Consumer;
/**
 * Prints stack traces of errors.
 */
public final class PresenterFallbackCallback implements Consumer {
    public static final PresenterFallbackCallback INSTANCE = new PresenterFallbackCallback();
    public static final PresenterFallbackCallback FALLBACK_INSTANCE = new PresenterFallbackCallback();

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();

    }

}
