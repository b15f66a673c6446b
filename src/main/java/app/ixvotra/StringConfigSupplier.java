/*
 * Error consumer that prints the stack trace of each Throwable it receives; INSTANCE and
 * SHARED_INSTANCE are two separate objects with identical behavior.
 */
package app.ixvotra;

import io.reactivex.functions.Consumer;

public final class StringConfigSupplier implements Consumer {
    public static final StringConfigSupplier INSTANCE = new StringConfigSupplier();
    public static final StringConfigSupplier SHARED_INSTANCE = new StringConfigSupplier();

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
