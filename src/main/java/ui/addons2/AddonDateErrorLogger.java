/*
 * Prints the stack trace of each error from the AddonDateConsumer subscription, through one shared
 * instance.
 */
package ui.addons2;

import io.reactivex.functions.Consumer;

public final class AddonDateErrorLogger<T> implements Consumer {

    public static final AddonDateErrorLogger INSTANCE = new AddonDateErrorLogger();

    @Override
    public void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
