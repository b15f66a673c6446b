/*
 * Prints each received Throwable's stack trace; its shared instance handles errors of the bio
 * subscription.
 */
package ui.addons2;

import io.reactivex.functions.Consumer;

public final class BioErrorLogger<T> implements Consumer {

    public static final BioErrorLogger INSTANCE = new BioErrorLogger();

    @Override
    public void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
