/*
 * Singleton consumer that only prints the stack trace of each Throwable it is given.
 */
package bravevel.ui;

import io.reactivex.functions.Consumer;

public final class LoadErrorLogger<T> implements Consumer {
    public static final LoadErrorLogger INSTANCE = new LoadErrorLogger<>();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
