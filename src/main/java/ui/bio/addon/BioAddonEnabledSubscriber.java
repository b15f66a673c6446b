/*
 * Error consumer that prints the stack trace of each received Throwable; both static instances
 * behave the same, and non-Throwable input fails the cast.
 */
package ui.bio.addon;


import java.util.List;


public final class BioAddonEnabledSubscriber implements io.reactivex.functions.Consumer {
    public static final BioAddonEnabledSubscriber enabledInstance = new BioAddonEnabledSubscriber();
    public static final BioAddonEnabledSubscriber fallbackEnabledInstance = new BioAddonEnabledSubscriber();

    @Override
    public void accept(Object p0) {
        ((Throwable) p0).printStackTrace();
    }

}
