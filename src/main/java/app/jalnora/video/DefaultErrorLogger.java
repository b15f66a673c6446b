/*
 * RxJava error consumer that prints the stack trace of each Throwable it gets; fallback and
 * instance are two shared objects with the same behavior.
 */
package app.jalnora.video;

import io.reactivex.functions.Consumer;

public final class DefaultErrorLogger implements Consumer {

    public static final DefaultErrorLogger fallback = new DefaultErrorLogger();
    public static final DefaultErrorLogger instance = new DefaultErrorLogger();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

}
