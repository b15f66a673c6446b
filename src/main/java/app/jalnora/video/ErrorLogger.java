/*
 * RxJava error consumer that prints the stack trace of each received Throwable; fallback and
 * instance are two shared objects that behave alike.
 */
package app.jalnora.video;

import io.reactivex.functions.Consumer;

public final class ErrorLogger implements Consumer {

    public static final ErrorLogger fallback = new ErrorLogger();
    public static final ErrorLogger instance = new ErrorLogger();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

}
