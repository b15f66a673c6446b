/*
 * Shared RxJava error consumer for the permission stats fetch that prints the stack trace of each
 * Throwable.
 */
package app.playback2;

import io.reactivex.functions.Consumer;

public final class PermissionErrorLogger<T> implements Consumer{

    public static final PermissionErrorLogger instance = new PermissionErrorLogger();

    @Override
    public final void accept(Object t) {
        Throwable throwable = (Throwable) t;
        throwable.printStackTrace();
    }
}
