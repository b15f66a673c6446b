/*
 * Shared stateless RxJava error handler that prints the stack trace of each Throwable it receives;
 * other input fails the cast.
 */
package app.selectaccount;

import io.reactivex.functions.Consumer;

public final class VerificationErrorLogger<T>
implements Consumer {
    public static final VerificationErrorLogger INSTANCE = new VerificationErrorLogger<>();

    @Override
    public final void accept(Object object) {
        ((Throwable)object).printStackTrace();
    }
}
