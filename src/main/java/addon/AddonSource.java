/*
 * Error consumer that prints the stack trace of each Throwable it receives; AlroToPresenter uses
 * its instance for the removal subscription.
 */
package addon;


import java.util.List;


import io.reactivex.functions.Consumer;

public final class AddonSource implements Consumer {
    public static final AddonSource instance = new AddonSource();
    public static final AddonSource fallbackInstance = new AddonSource();


    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
