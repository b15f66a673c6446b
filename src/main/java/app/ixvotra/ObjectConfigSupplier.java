/*
 * Error consumer that prints the stack trace of each Throwable it receives; INSTANCE and
 * SHARED_INSTANCE are two separate objects with identical behavior.
 */
package app.ixvotra;

import io.reactivex.functions.Consumer;

public final class ObjectConfigSupplier implements Consumer {
    public static final ObjectConfigSupplier INSTANCE = new ObjectConfigSupplier();
    public static final ObjectConfigSupplier SHARED_INSTANCE = new ObjectConfigSupplier();

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
