/*
 * Rx error consumer that only prints the stack trace of each Throwable it receives. Both shared
 * instances are stateless and behave the same.
 */
package app.editvideo;



import io.reactivex.functions.Consumer;

import java.util.List;

public final class EditVideoErrorLogger implements Consumer<Throwable> {
    public static final EditVideoErrorLogger ALTERNATE_INSTANCE = new EditVideoErrorLogger();
    public static final EditVideoErrorLogger INSTANCE = new EditVideoErrorLogger();

    public EditVideoErrorLogger() {
    }

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }
}
