/*
 * Singleton error consumer that prints the stack trace of every Throwable passed to it.
 */
package bravevel.ui;

import io.reactivex.functions.Consumer;

public final class ExportErrorLogger<T> implements Consumer {
    public static final ExportErrorLogger INSTANCE = new ExportErrorLogger<>();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
