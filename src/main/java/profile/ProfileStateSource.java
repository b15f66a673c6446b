/*
 * Error consumer that prints the stack trace of each Throwable it receives; it offers a shared
 * instance and a second fallbackInstance.
 */
package profile;

import io.reactivex.functions.Consumer;

public final class ProfileStateSource implements Consumer {
    public static final ProfileStateSource instance = new ProfileStateSource();
    public static final ProfileStateSource fallbackInstance = new ProfileStateSource();

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
