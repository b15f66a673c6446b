/*
 * RxJava 3 Throwable consumer that prints each error's stack trace; INSTANCE is a shared instance
 * that callers can reuse.
 */
package app.videocrop;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger<Object> INSTANCE = new ErrorLogger<>();

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
