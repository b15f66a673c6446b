/*
 * RxJava error consumer that prints the stack trace of each throwable it receives; a shared
 * instance is kept in instance.
 */
package app.extensions;

import io.reactivex.functions.Consumer;

public final class ErrorPrinter<T> implements Consumer {

    public static final ErrorPrinter instance = new ErrorPrinter<>();

    @Override
    public final void accept(Object throwable) {
        ((Throwable)throwable).printStackTrace();
    }
}
