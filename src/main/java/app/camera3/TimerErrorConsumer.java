/*
 * Stateless RxJava error consumer that prints the Throwable's stack trace; TimerPresenter uses
 * INSTANCE.
 */
package app.camera3;

import io.reactivex.functions.Consumer;

public final class TimerErrorConsumer implements Consumer {
    public static final TimerErrorConsumer INSTANCE = new TimerErrorConsumer();

    @Override
    public final void accept(Object object) {
        ((Throwable) object).printStackTrace();
    }
}
