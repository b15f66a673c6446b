/*
 * Error consumer that prints the stack trace of each Throwable it receives; INSTANCE and
 * SHARED_INSTANCE are two separate objects with identical behavior.
 */
package app.ixvotra;

import io.reactivex.functions.Consumer;

public final class FlagConfigSupplier implements Consumer {
    public static final FlagConfigSupplier INSTANCE = new FlagConfigSupplier();
    public static final FlagConfigSupplier SHARED_INSTANCE = new FlagConfigSupplier();

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
