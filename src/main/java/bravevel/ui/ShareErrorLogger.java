/*
 * Singleton consumer whose only effect is printing each received Throwable's stack trace.
 */
package bravevel.ui;

import io.reactivex.functions.Consumer;

public final class ShareErrorLogger<T> implements Consumer {
    public static final ShareErrorLogger INSTANCE = new ShareErrorLogger<>();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
