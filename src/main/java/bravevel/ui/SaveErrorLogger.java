/*
 * Singleton error consumer that prints each incoming Throwable's stack trace.
 */
package bravevel.ui;

import io.reactivex.functions.Consumer;

public final class SaveErrorLogger<T> implements Consumer {
    public static final SaveErrorLogger INSTANCE = new SaveErrorLogger<>();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
