/*
 * Shared, stateless error consumer that prints the stack trace of every Throwable it accepts.
 */
package bravevel.ui;

import io.reactivex.functions.Consumer;

public final class TrimErrorLogger<T> implements Consumer {
    public static final TrimErrorLogger INSTANCE = new TrimErrorLogger<>();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
