/*
 * Prints the stack trace of errors from the addon-update subscription feeding
 * AddonDateFallbackConsumer, through one shared instance.
 */
package ui.addons2;

import io.reactivex.functions.Consumer;

public final class AddonDateUpdateErrorLogger<T> implements Consumer {

    public static final AddonDateUpdateErrorLogger INSTANCE = new AddonDateUpdateErrorLogger();

    @Override
    public void accept(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
