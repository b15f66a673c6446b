/*
 * Stateless RxJava error consumer that prints the Throwable's stack trace; PhoneCallHandler uses
 * INSTANCE.
 */
package app.camera3;

import io.reactivex.functions.Consumer;

public final class PrintErrorConsumer implements Consumer {
    public static final PrintErrorConsumer INSTANCE = new PrintErrorConsumer();

    @Override
    public final void accept(Object object) {
        ((Throwable) object).printStackTrace();
    }
}
