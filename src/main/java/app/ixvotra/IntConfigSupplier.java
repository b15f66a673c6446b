/*
 * Error consumer that prints the stack trace of each Throwable it receives; INSTANCE and
 * SHARED_INSTANCE are two separate objects with identical behavior.
 */
package app.ixvotra;

import io.reactivex.functions.Consumer;

public final class IntConfigSupplier implements Consumer {
    public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();
    public static final IntConfigSupplier SHARED_INSTANCE = new IntConfigSupplier();

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
