/*
 * Error consumer that prints the stack trace of each Throwable it receives; AlroToPresenter uses
 * its shared instance for the count subscription.
 */
package addon;


import java.util.List;


import io.reactivex.functions.Consumer;

public final class AddonCountSource implements Consumer {
    public static final AddonCountSource instance = new AddonCountSource();
    public static final AddonCountSource fallbackInstance = new AddonCountSource();


    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
