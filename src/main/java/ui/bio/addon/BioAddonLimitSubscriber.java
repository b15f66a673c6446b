/*
 * Error consumer printing each Throwable's stack trace; limitInstance and fallbackLimitInstance
 * are interchangeable, and any other argument throws ClassCastException.
 */
package ui.bio.addon;


import java.util.List;


public final class BioAddonLimitSubscriber implements io.reactivex.functions.Consumer {
    public static final BioAddonLimitSubscriber limitInstance = new BioAddonLimitSubscriber();
    public static final BioAddonLimitSubscriber fallbackLimitInstance = new BioAddonLimitSubscriber();

    @Override
    public void accept(Object p0) {
        ((Throwable) p0).printStackTrace();
    }

}
